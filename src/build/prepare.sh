#!/usr/bin/env bash
# Run by Maven at generate-sources, from the project root. Unpacks the support AARs that
# maven-dependency-plugin copied to target/aar onto the class paths, builds the assets (the waf
# database from src/main/sql/waf.sql), runs aapt once for R and the resource APK, and writes the
# config that tells Robolectric where they are.
set -euo pipefail
T=target
rm -rf $T/aar-unpacked $T/assets
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets
res=()
pkgs=()
for aar in $T/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  dir=$T/aar-unpacked/$scope/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ "$scope" != test ]; then
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
  fi
done
cp -r src/main/assets/. $T/assets/
sqlite3 $T/assets/waf < src/main/sql/waf.sql
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.soldania.messsage
CONFIG
