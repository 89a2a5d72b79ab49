/*
 * Runs a fixed, branch-free network of bitwise AND, OR, XOR and AND-NOT steps over the integer
 * lanes of one shared CipherState and writes the results back into lanes of that same object. The
 * constructor only stores the state reference, and every call to transform reads lanes, mixes them
 * and overwrites them in place. Some lanes are final destinations that receive XOR updates, and
 * others are reused many times as scratch for intermediate products. Every operator is bitwise, so
 * each bit position runs through the same circuit without affecting its neighbours. The statement
 * order is the data flow and cannot be changed without changing the result.
 */
package unnamed;

/**
 * Implements BlockTransform through transform alone and keeps no data apart from the state
 * reference. Two instances built on the same CipherState therefore work on the same lanes and see
 * each other's writes.
 */
final class PermutationTransform implements BlockTransform {

    /**
     * Every lane read and write in transform goes through this object. The reference is fixed at
     * construction, but the lanes it points to change on every call, so the effect of a call
     * depends on what the state holds when it starts.
     */
    private final CipherState state;

    /**
     * Stores the reference without checking it. A null state is accepted here and only fails
     * later, with a NullPointerException at the first lane access in transform.
     */
    private PermutationTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Package-visible way to build the transform. It passes the state on to the private
     * constructor, which keeps it.
     */
    PermutationTransform(CipherState state, byte ignored) {
        this(state);
    }

    /**
     * Evaluates the whole circuit once, top to bottom, with no branches, loops, shifts or
     * arithmetic. Each call does the same fixed work, and no lane can overflow or carry into
     * another bit. All values come from lanes of state and all results go back into them, so a
     * second call starts from what the first one left. Nothing here synchronizes the
     * read-modify-write steps, so calls on one state must not overlap.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Over these two steps lane160 becomes lane120 ^ lane160 ^ lane25. That value is folded
        // into lane148 at once, and lane160 is overwritten a few steps later, so it lives only
        // long enough to feed lane148.
        state.lane160 = state.lane120 ^ state.lane160;
        state.lane160 = state.lane160 ^ state.lane25;
        state.lane148 = state.lane160 ^ state.lane148;
        // Gives lane121 = lane150 ^ (lane25 & lane121). It must read lane150 before the next step
        // replaces lane150 with lane1 ^ lane55.
        state.lane121 = state.lane25 & state.lane121;
        state.lane121 = state.lane150 ^ state.lane121;
        state.lane150 = state.lane1 ^ state.lane55;
        state.lane160 = state.lane150 ^ state.lane39;
        // (lane39 | lane150) ^ lane150 equals lane39 & ~lane150. With lane39 = 1 and lane150 = 0
        // the OR gives 1 and the XOR keeps 1. With both bits 1 the OR gives 1 and the XOR clears
        // it to 0. The result is XORed into lane73.
        state.lane120 = state.lane39 | state.lane150;
        state.lane120 = state.lane150 ^ state.lane120;
        state.lane73 = state.lane120 ^ state.lane73;
        // The OR of lane39 and lane150 is computed again because the XOR just overwrote the
        // earlier copy in lane120. The AND-NOT keeps only bits where lane63 is 0, and then lane155
        // is mixed in before the value goes into lane145.
        state.lane120 = state.lane39 | state.lane150;
        state.lane120 = state.lane120 & ~state.lane63;
        state.lane120 = state.lane155 ^ state.lane120;
        state.lane145 = state.lane120 ^ state.lane145;
        // lane120 is reused as scratch again. It builds ((lane1 & ~lane39) ^ lane55) | lane63,
        // XORs lane138, ORs lane47 and finally XORs the updated lane73. lane73 must still hold
        // that update here, because the next block rebuilds it.
        state.lane120 = state.lane1 & ~state.lane39;
        state.lane120 = state.lane55 ^ state.lane120;
        state.lane120 = state.lane63 | state.lane120;
        state.lane120 = state.lane138 ^ state.lane120;
        state.lane120 = state.lane47 | state.lane120;
        state.lane120 = state.lane73 ^ state.lane120;
        // Rebuilds lane73 as lane121 ^ (lane63 & ~(lane147 ^ ((lane1 ^ lane17) & lane25))).
        // Example for one bit: with lane25 = 0 the lane1/lane17 term drops out, so with lane63 = 1
        // and lane147 = 0 the bracket is 1 and lane73 becomes the inverse of lane121.
        state.lane73 = state.lane1 ^ state.lane17;
        state.lane73 = state.lane73 & state.lane25;
        state.lane73 = state.lane147 ^ state.lane73;
        state.lane73 = state.lane63 & ~state.lane73;
        state.lane73 = state.lane121 ^ state.lane73;
        state.lane99 = state.lane73 ^ state.lane99;
        // lane99 is folded into lane26 right after its own update. That frees lane99 to hold
        // lane26 & ~lane42, while lane73 takes lane42 | lane26. Both read the freshly updated
        // lane26.
        state.lane26 = state.lane99 ^ state.lane26;
        state.lane99 = state.lane26 & ~state.lane42;
        state.lane73 = state.lane42 | state.lane26;
        // The shared product lane55 & lane1 sits in lane147 and is read by several following
        // steps. It has to stay unchanged until lane147 is narrowed to lane55 & ~lane1 further
        // down.
        state.lane147 = state.lane55 & state.lane1;
        state.lane138 = state.lane147 & state.lane63;
        state.lane138 = state.lane141 ^ state.lane138;
        state.lane138 = state.lane138 & ~state.lane47;
        state.lane135 = state.lane147 ^ state.lane135;
        state.lane70 = state.lane135 ^ state.lane70;
        state.lane70 = state.lane47 | state.lane70;
        // lane135 first carried lane147 ^ lane135 into lane70. Only after that read is it reused
        // for lane160 ^ (lane63 | (lane150 ^ (lane147 & ~lane39))), which then updates lane85.
        state.lane135 = state.lane147 & ~state.lane39;
        state.lane135 = state.lane150 ^ state.lane135;
        state.lane135 = state.lane63 | state.lane135;
        state.lane135 = state.lane160 ^ state.lane135;
        state.lane85 = state.lane135 ^ state.lane85;
        // The OR with lane31 forces a 1 wherever lane31 is 1. In those bit positions the value
        // XORed into lane58 is the inverse of lane72, whatever lane135 held.
        state.lane85 = state.lane85 | state.lane31;
        state.lane85 = state.lane72 ^ state.lane85;
        state.lane58 = state.lane85 ^ state.lane58;
        // lane85 and lane72 are taken as scratch right after their last reads. They hold lane42 &
        // ~lane58 and lane26 & ~lane58, both using the lane58 just updated.
        state.lane85 = state.lane42 & ~state.lane58;
        state.lane72 = state.lane26 & ~state.lane58;
        state.lane135 = state.lane39 | state.lane147;
        state.lane135 = state.lane91 ^ state.lane135;
        // lane147 ^ (lane147 & ~lane39) equals lane147 & lane39. Example: lane147 = 1 and lane39 =
        // 0 gives 1 after the AND-NOT and 1 ^ 1 = 0 after the XOR. With lane39 = 1 the AND-NOT
        // gives 0 and the XOR leaves 1.
        state.lane91 = state.lane147 & ~state.lane39;
        state.lane91 = state.lane147 ^ state.lane91;
        // lane150 becomes lane89 ^ (lane91 & ~lane63) and is merged into lane138. lane138 is then
        // ORed with lane31 and XORed with lane120 before it lands in lane60, which drives most of
        // the block that follows.
        state.lane150 = state.lane91 & ~state.lane63;
        state.lane150 = state.lane89 ^ state.lane150;
        state.lane138 = state.lane150 ^ state.lane138;
        state.lane138 = state.lane138 | state.lane31;
        state.lane138 = state.lane120 ^ state.lane138;
        state.lane60 = state.lane138 ^ state.lane60;
        // From here lane6, lane14, lane38 and lane60 feed a dense group of two-input products.
        // Some products are stored under several lanes, for example lane89 and lane150 both
        // receive lane6 & lane60 & ~lane38, because each copy is changed along a different path
        // afterwards.
        state.lane138 = state.lane6 & state.lane60;
        state.lane120 = state.lane6 & ~state.lane60;
        // The AND term is zero wherever lane60 is 1, so the XOR acts as an OR and lane120 = lane60
        // | (lane6 & lane14). Example: lane60 = 0 and lane6 = lane14 = 1 gives 1, and lane60 = 1
        // gives 1 whatever the others are.
        state.lane120 = state.lane120 & state.lane14;
        state.lane120 = state.lane60 ^ state.lane120;
        state.lane111 = state.lane60 ^ state.lane111;
        state.lane150 = state.lane60 & ~state.lane38;
        state.lane89 = state.lane6 & state.lane150;
        state.lane150 = state.lane6 & state.lane150;
        // lane60 ^ (lane60 & X) equals lane60 & ~X, with X = lane6 & ~lane38. Example: lane60 = 1,
        // lane6 = 1, lane38 = 0 gives X = 1 and result 0. This value updates lane161 before it is
        // narrowed by ~lane14 and XORed with lane60 again.
        state.lane150 = state.lane60 ^ state.lane150;
        state.lane161 = state.lane150 ^ state.lane161;
        state.lane150 = state.lane150 & ~state.lane14;
        state.lane150 = state.lane60 ^ state.lane150;
        // lane141 holds lane38 & ~lane60. lane155 then becomes lane141 ^ (lane6 & lane141), which
        // is lane38 & ~lane60 & ~lane6, and the AND-NOT also clears the bits where lane14 is 1.
        state.lane141 = state.lane38 & ~state.lane60;
        state.lane155 = state.lane6 & state.lane141;
        state.lane155 = state.lane141 ^ state.lane155;
        state.lane155 = state.lane155 & ~state.lane14;
        state.lane141 = state.lane6 & state.lane141;
        state.lane141 = state.lane14 & ~state.lane141;
        state.lane141 = state.lane111 ^ state.lane141;
        // lane111 is reused three times in this block: first as lane38 | lane60, then as lane38 &
        // lane60, and later narrowed by ~lane30. Each value must be consumed before the next
        // assignment replaces it.
        state.lane111 = state.lane38 | state.lane60;
        state.lane106 = state.lane6 & ~state.lane111;
        state.lane138 = state.lane111 ^ state.lane138;
        state.lane138 = state.lane14 & ~state.lane138;
        // Because lane111 is lane38 | lane60 here, lane111 & ~lane60 reduces to lane38 & ~lane60.
        // Example: lane38 = 1, lane60 = 0 gives 1, and lane60 = 1 always gives 0.
        state.lane132 = state.lane111 & ~state.lane60;
        state.lane132 = state.lane6 & ~state.lane132;
        state.lane132 = state.lane111 ^ state.lane132;
        state.lane111 = state.lane38 & state.lane60;
        state.lane97 = state.lane111 ^ state.lane6;
        state.lane97 = state.lane14 | state.lane97;
        // lane111 now holds lane38 & lane60, so lane108 = lane60 & ~lane111 equals lane60 &
        // ~lane38. lane108 feeds lane110 and lane66 before it is narrowed again by lane6.
        state.lane108 = state.lane60 & ~state.lane111;
        state.lane110 = state.lane6 & ~state.lane108;
        state.lane66 = state.lane110 & state.lane14;
        state.lane110 = state.lane14 | state.lane110;
        state.lane110 = state.lane159 ^ state.lane110;
        state.lane108 = state.lane6 & ~state.lane108;
        state.lane108 = state.lane111 ^ state.lane108;
        state.lane97 = state.lane108 ^ state.lane97;
        state.lane92 = state.lane111 ^ state.lane92;
        state.lane92 = state.lane14 & state.lane92;
        state.lane92 = state.lane159 ^ state.lane92;
        // lane159 first takes lane38 ^ lane60, which drives lane136. It is then XORed with lane6,
        // so lane66 receives the three-way XOR.
        state.lane159 = state.lane38 ^ state.lane60;
        state.lane136 = state.lane6 & ~state.lane159;
        state.lane136 = state.lane111 ^ state.lane136;
        state.lane138 = state.lane136 ^ state.lane138;
        state.lane159 = state.lane159 ^ state.lane6;
        state.lane66 = state.lane159 ^ state.lane66;
        state.lane157 = state.lane91 ^ state.lane157;
        state.lane157 = state.lane47 | state.lane157;
        state.lane157 = state.lane109 ^ state.lane157;
        state.lane157 = state.lane157 & ~state.lane31;
        state.lane157 = state.lane145 ^ state.lane157;
        state.lane10 = state.lane157 ^ state.lane10;
        // lane147 still holds lane55 & lane1, so lane55 & ~lane147 equals lane55 & ~lane1.
        // Example: lane55 = 1, lane1 = 1 makes lane147 = 1 and the result 0. lane55 = 1, lane1 = 0
        // gives 1.
        state.lane147 = state.lane55 & ~state.lane147;
        state.lane147 = state.lane39 | state.lane147;
        state.lane147 = state.lane154 ^ state.lane147;
        state.lane154 = state.lane63 & ~state.lane147;
        state.lane154 = state.lane160 ^ state.lane154;
        state.lane64 = state.lane154 ^ state.lane64;
        state.lane147 = state.lane147 & ~state.lane63;
        state.lane147 = state.lane135 ^ state.lane147;
        state.lane70 = state.lane147 ^ state.lane70;
        state.lane70 = state.lane70 & ~state.lane31;
        state.lane70 = state.lane64 ^ state.lane70;
        // lane8 is final for this round once lane70 is folded in, and lane8 & lane32 or lane8 &
        // ~lane32 is copied into several lanes. Each copy is later updated differently, so they
        // cannot share one lane.
        state.lane8 = state.lane70 ^ state.lane8;
        state.lane70 = state.lane8 & ~state.lane32;
        state.lane64 = state.lane8 & state.lane32;
        state.lane147 = state.lane64 & ~state.lane24;
        state.lane135 = state.lane64 & ~state.lane24;
        state.lane154 = state.lane8 & state.lane32;
        // (lane8 & ~lane32) ^ lane32 equals lane8 | lane32. Example: lane8 = 1, lane32 = 0 gives 1
        // ^ 0 = 1. lane8 = 0, lane32 = 1 gives 0 ^ 1 = 1. Both 1 gives 0 ^ 1 = 1.
        state.lane160 = state.lane8 & ~state.lane32;
        state.lane160 = state.lane32 ^ state.lane160;
        state.lane157 = state.lane8 & state.lane32;
        state.lane145 = state.lane8 & ~state.lane32;
        // lane109 holds lane9 & ~lane1. It feeds lane126 here and lane67 further down, and it must
        // not be overwritten before that second read, which comes after lane30 is built.
        state.lane109 = state.lane9 & ~state.lane1;
        state.lane126 = state.lane109 ^ state.lane126;
        state.lane126 = state.lane126 & ~state.lane63;
        state.lane126 = state.lane121 ^ state.lane126;
        state.lane151 = state.lane126 ^ state.lane151;
        // lane30 is set here and then ORed into lane89, lane132 and lane155. Each of these becomes
        // all ones wherever lane30 is 1, before its XOR partner is applied.
        state.lane30 = state.lane151 ^ state.lane30;
        state.lane89 = state.lane30 | state.lane89;
        state.lane89 = state.lane120 ^ state.lane89;
        state.lane132 = state.lane30 | state.lane132;
        state.lane132 = state.lane108 ^ state.lane132;
        state.lane155 = state.lane30 | state.lane155;
        state.lane155 = state.lane97 ^ state.lane155;
        state.lane143 = state.lane30 ^ state.lane143;
        // lane97 = lane0 | lane30, so lane108 = lane97 & ~lane30 reduces to lane0 & ~lane30.
        // Example: lane0 = 1, lane30 = 0 gives 1, and lane30 = 1 gives 0.
        state.lane97 = state.lane0 | state.lane30;
        state.lane108 = state.lane97 & ~state.lane30;
        state.lane120 = state.lane54 & ~state.lane108;
        state.lane120 = state.lane0 ^ state.lane120;
        // lane97 ^ (lane54 & ~lane97) equals lane97 | lane54, so lane151 holds lane0 | lane30 |
        // lane54. Where lane97 is 1 the AND term is 0, and elsewhere the result is lane54.
        state.lane151 = state.lane54 & ~state.lane97;
        state.lane151 = state.lane97 ^ state.lane151;
        state.lane126 = state.lane54 & ~state.lane97;
        // lane121 = lane0 & lane30 and lane81 = lane0 & ~lane30 feed several identical ANDs with
        // lane54. Each copy in lane159, lane136, lane119, lane87, lane96, lane163 and lane81 gets
        // its own later XOR or AND.
        state.lane121 = state.lane0 & state.lane30;
        state.lane91 = state.lane54 & state.lane121;
        state.lane91 = state.lane0 ^ state.lane91;
        state.lane159 = state.lane54 & state.lane121;
        state.lane136 = state.lane54 & state.lane121;
        state.lane136 = state.lane30 ^ state.lane136;
        state.lane81 = state.lane0 & ~state.lane30;
        state.lane126 = state.lane81 ^ state.lane126;
        state.lane119 = state.lane54 & state.lane81;
        state.lane77 = state.lane81 ^ state.lane54;
        state.lane87 = state.lane54 & state.lane81;
        state.lane87 = state.lane30 ^ state.lane87;
        state.lane96 = state.lane54 & state.lane81;
        state.lane163 = state.lane54 & state.lane81;
        state.lane163 = state.lane121 ^ state.lane163;
        state.lane81 = state.lane54 & state.lane81;
        state.lane111 = state.lane111 & ~state.lane30;
        state.lane111 = state.lane106 ^ state.lane111;
        state.lane106 = state.lane54 & state.lane30;
        state.lane106 = state.lane121 ^ state.lane106;
        // lane164 starts as lane30 & ~lane0, the mirror of lane81. It updates lane119 and is then
        // narrowed by lane54.
        state.lane164 = state.lane30 & ~state.lane0;
        state.lane119 = state.lane164 ^ state.lane119;
        state.lane164 = state.lane54 & state.lane164;
        state.lane138 = state.lane30 | state.lane138;
        state.lane138 = state.lane141 ^ state.lane138;
        state.lane141 = state.lane54 & state.lane30;
        state.lane141 = state.lane0 ^ state.lane141;
        state.lane161 = state.lane161 & ~state.lane30;
        state.lane161 = state.lane92 ^ state.lane161;
        state.lane110 = state.lane110 & ~state.lane30;
        state.lane110 = state.lane66 ^ state.lane110;
        // lane66 starts as lane0 ^ lane30 and feeds lane92, lane164 and lane96. Only then is it
        // replaced with lane0 ^ (lane54 & ~(lane0 ^ lane30)). Example: lane0 = 1, lane30 = 1,
        // lane54 = 1 gives 1 ^ 1 = 0.
        state.lane66 = state.lane0 ^ state.lane30;
        state.lane92 = state.lane54 & ~state.lane66;
        state.lane164 = state.lane66 ^ state.lane164;
        state.lane96 = state.lane66 ^ state.lane96;
        state.lane66 = state.lane54 & ~state.lane66;
        state.lane66 = state.lane0 ^ state.lane66;
        state.lane150 = state.lane150 & ~state.lane30;
        state.lane150 = state.lane83 ^ state.lane150;
        state.lane67 = state.lane109 ^ state.lane67;
        state.lane122 = state.lane67 ^ state.lane122;
        state.lane95 = state.lane122 ^ state.lane95;
        state.lane95 = state.lane33 & ~state.lane95;
        state.lane95 = state.lane13 ^ state.lane95;
        state.lane40 = state.lane95 ^ state.lane40;
        // lane95 and lane13 both receive lane24 & ~lane40, and lane122 and lane67 both receive
        // lane40 | lane24. These duplicates are later combined with different lanes derived from
        // lane2.
        state.lane95 = state.lane24 & ~state.lane40;
        state.lane13 = state.lane24 & ~state.lane40;
        state.lane122 = state.lane40 | state.lane24;
        state.lane67 = state.lane40 | state.lane24;
        // (lane17 | lane1) ^ lane1 equals lane17 & ~lane1. Example: lane17 = 1, lane1 = 1 gives 1
        // ^ 1 = 0, and lane17 = 1, lane1 = 0 gives 1.
        state.lane109 = state.lane17 | state.lane1;
        state.lane109 = state.lane1 ^ state.lane109;
        state.lane109 = state.lane109 & state.lane25;
        state.lane109 = state.lane156 ^ state.lane109;
        state.lane90 = state.lane109 ^ state.lane90;
        state.lane90 = state.lane33 & ~state.lane90;
        state.lane90 = state.lane148 ^ state.lane90;
        state.lane12 = state.lane90 ^ state.lane12;
        state.lane104 = state.lane104 & ~state.lane2;
        state.lane104 = state.lane139 ^ state.lane104;
        state.lane80 = state.lane104 ^ state.lane80;
        state.lane80 = state.lane56 | state.lane80;
        state.lane80 = state.lane124 ^ state.lane80;
        // lane37 acts as a per-bit selector in the steps that follow. In lane18 ^ (lane37 &
        // lane68), a 0 bit of lane37 yields lane18 and a 1 bit yields lane18 ^ lane68. The same
        // shape repeats for many lanes.
        state.lane37 = state.lane80 ^ state.lane37;
        state.lane68 = state.lane37 & state.lane68;
        state.lane68 = state.lane18 ^ state.lane68;
        state.lane68 = state.lane68 | state.lane61;
        state.lane18 = state.lane37 & state.lane75;
        state.lane18 = state.lane65 ^ state.lane18;
        state.lane18 = state.lane130 | state.lane18;
        state.lane140 = state.lane37 & state.lane140;
        state.lane140 = state.lane94 ^ state.lane140;
        // Here the selected term is inverted. Where lane37 is 1 the result is lane128 ^ ~lane78,
        // and where lane37 is 0 it is just lane128.
        state.lane78 = state.lane37 & ~state.lane78;
        state.lane78 = state.lane128 ^ state.lane78;
        state.lane74 = state.lane37 & state.lane74;
        state.lane74 = state.lane76 ^ state.lane74;
        state.lane74 = state.lane74 | state.lane61;
        state.lane76 = state.lane37 & ~state.lane118;
        state.lane76 = state.lane79 ^ state.lane76;
        state.lane18 = state.lane76 ^ state.lane18;
        state.lane75 = state.lane37 & state.lane75;
        state.lane75 = state.lane144 ^ state.lane75;
        state.lane75 = state.lane130 | state.lane75;
        state.lane125 = state.lane37 & state.lane125;
        state.lane125 = state.lane71 ^ state.lane125;
        state.lane125 = state.lane125 & ~state.lane61;
        state.lane84 = state.lane37 & ~state.lane84;
        state.lane84 = state.lane69 ^ state.lane84;
        state.lane68 = state.lane84 ^ state.lane68;
        state.lane16 = state.lane68 ^ state.lane16;
        // lane68 = lane32 & lane16, so lane32 & ~lane68 equals lane32 & ~lane16. lane84 then
        // becomes lane68 ^ (lane8 & ~(lane32 & ~lane16)).
        state.lane68 = state.lane32 & state.lane16;
        state.lane157 = state.lane68 ^ state.lane157;
        state.lane157 = state.lane24 | state.lane157;
        state.lane84 = state.lane32 & ~state.lane68;
        state.lane84 = state.lane8 & ~state.lane84;
        state.lane84 = state.lane68 ^ state.lane84;
        state.lane69 = state.lane8 & state.lane68;
        state.lane71 = state.lane8 & state.lane16;
        state.lane144 = state.lane71 & ~state.lane24;
        state.lane144 = state.lane160 ^ state.lane144;
        state.lane71 = state.lane24 | state.lane71;
        // lane76 is (lane32 & ~lane16) ^ lane8. It updates lane135 and is read again when lane145
        // is rebuilt, so it must survive until then.
        state.lane76 = state.lane32 & ~state.lane16;
        state.lane76 = state.lane76 ^ state.lane8;
        state.lane135 = state.lane76 ^ state.lane135;
        state.lane135 = state.lane135 & ~state.lane0;
        state.lane79 = state.lane16 & ~state.lane32;
        state.lane128 = state.lane8 & state.lane79;
        state.lane128 = state.lane68 ^ state.lane128;
        state.lane128 = state.lane24 | state.lane128;
        state.lane128 = state.lane84 ^ state.lane128;
        state.lane154 = state.lane79 ^ state.lane154;
        state.lane84 = state.lane154 & ~state.lane24;
        state.lane84 = state.lane70 ^ state.lane84;
        state.lane84 = state.lane84 & ~state.lane0;
        state.lane84 = state.lane144 ^ state.lane84;
        state.lane154 = state.lane24 & ~state.lane154;
        state.lane154 = state.lane70 ^ state.lane154;
        state.lane154 = state.lane0 | state.lane154;
        state.lane144 = state.lane79 & ~state.lane0;
        state.lane79 = state.lane79 | state.lane24;
        // lane68 = lane16 | lane32, so lane68 & ~lane32 reduces to lane16 & ~lane32, the same
        // value lane79 held earlier. Example: lane16 = 1, lane32 = 0 gives 1.
        state.lane68 = state.lane16 | state.lane32;
        state.lane94 = state.lane68 ^ state.lane8;
        state.lane157 = state.lane94 ^ state.lane157;
        state.lane94 = state.lane68 & ~state.lane32;
        state.lane145 = state.lane94 ^ state.lane145;
        state.lane65 = state.lane145 | state.lane24;
        state.lane65 = state.lane64 ^ state.lane65;
        state.lane65 = state.lane65 & ~state.lane0;
        state.lane145 = state.lane145 | state.lane24;
        state.lane145 = state.lane76 ^ state.lane145;
        state.lane154 = state.lane145 ^ state.lane154;
        state.lane145 = state.lane8 & ~state.lane68;
        state.lane145 = state.lane68 ^ state.lane145;
        state.lane145 = state.lane24 & ~state.lane145;
        state.lane145 = state.lane160 ^ state.lane145;
        state.lane144 = state.lane145 ^ state.lane144;
        // lane145 becomes lane16 ^ lane32 and seeds updates to lane160, lane71, lane147 and lane69
        // before it is overwritten much later.
        state.lane145 = state.lane16 ^ state.lane32;
        state.lane160 = state.lane8 & state.lane145;
        state.lane160 = state.lane94 ^ state.lane160;
        state.lane79 = state.lane160 ^ state.lane79;
        state.lane79 = state.lane79 & ~state.lane0;
        state.lane79 = state.lane128 ^ state.lane79;
        state.lane71 = state.lane145 ^ state.lane71;
        state.lane135 = state.lane71 ^ state.lane135;
        state.lane147 = state.lane145 ^ state.lane147;
        state.lane147 = state.lane0 | state.lane147;
        state.lane147 = state.lane157 ^ state.lane147;
        state.lane69 = state.lane145 ^ state.lane69;
        state.lane69 = state.lane24 & state.lane69;
        state.lane69 = state.lane70 ^ state.lane69;
        state.lane65 = state.lane69 ^ state.lane65;
        state.lane115 = state.lane37 & state.lane115;
        state.lane115 = state.lane131 ^ state.lane115;
        state.lane75 = state.lane115 ^ state.lane75;
        state.lane118 = state.lane37 & ~state.lane118;
        state.lane118 = state.lane133 ^ state.lane118;
        state.lane118 = state.lane118 | state.lane130;
        state.lane107 = state.lane37 & ~state.lane107;
        state.lane107 = state.lane114 ^ state.lane107;
        state.lane107 = state.lane107 & ~state.lane61;
        state.lane107 = state.lane78 ^ state.lane107;
        // lane22 is final once lane107 is folded in. It then gates four values, each merged at
        // once into lane29, lane33, lane51 and lane55.
        state.lane22 = state.lane107 ^ state.lane22;
        state.lane111 = state.lane22 & ~state.lane111;
        state.lane111 = state.lane110 ^ state.lane111;
        state.lane29 = state.lane111 ^ state.lane29;
        state.lane89 = state.lane89 & state.lane22;
        state.lane89 = state.lane150 ^ state.lane89;
        state.lane33 = state.lane89 ^ state.lane33;
        state.lane132 = state.lane22 & ~state.lane132;
        state.lane132 = state.lane138 ^ state.lane132;
        state.lane51 = state.lane132 ^ state.lane51;
        state.lane161 = state.lane22 & ~state.lane161;
        state.lane161 = state.lane155 ^ state.lane161;
        state.lane55 = state.lane161 ^ state.lane55;
        state.lane117 = state.lane37 & ~state.lane117;
        state.lane117 = state.lane142 ^ state.lane117;
        state.lane118 = state.lane117 ^ state.lane118;
        // lane59 & lane118 selects where lane118 enters. The result is XORed with lane75 into
        // lane62, and nearly every following step reads ~lane62.
        state.lane117 = state.lane59 & state.lane118;
        state.lane117 = state.lane75 ^ state.lane117;
        state.lane62 = state.lane117 ^ state.lane62;
        state.lane117 = state.lane163 & ~state.lane62;
        state.lane117 = state.lane66 ^ state.lane117;
        state.lane117 = state.lane38 & ~state.lane117;
        state.lane66 = state.lane120 & ~state.lane62;
        state.lane66 = state.lane136 ^ state.lane66;
        state.lane97 = state.lane97 & ~state.lane62;
        state.lane97 = state.lane91 ^ state.lane97;
        state.lane97 = state.lane38 & ~state.lane97;
        state.lane87 = state.lane87 & ~state.lane62;
        state.lane87 = state.lane120 ^ state.lane87;
        state.lane91 = state.lane62 & ~state.lane119;
        state.lane91 = state.lane121 ^ state.lane91;
        state.lane151 = state.lane151 & ~state.lane62;
        state.lane151 = state.lane30 ^ state.lane151;
        state.lane97 = state.lane151 ^ state.lane97;
        state.lane97 = state.lane46 | state.lane97;
        state.lane151 = state.lane120 & ~state.lane62;
        state.lane151 = state.lane163 ^ state.lane151;
        state.lane151 = state.lane38 & state.lane151;
        state.lane141 = state.lane62 | state.lane141;
        state.lane141 = state.lane77 ^ state.lane141;
        state.lane151 = state.lane141 ^ state.lane151;
        state.lane97 = state.lane151 ^ state.lane97;
        state.lane11 = state.lane97 ^ state.lane11;
        state.lane65 = state.lane65 & ~state.lane62;
        state.lane65 = state.lane154 ^ state.lane65;
        state.lane31 = state.lane65 ^ state.lane31;
        // These are the two-input functions of lane31 and lane55. lane97 and lane77 both end up as
        // lane31 & ~lane55, because lane65 = lane31 | lane55. lane141 and lane142 both equal
        // lane55 & ~lane31. lane136 is lane31 ^ lane55.
        state.lane65 = state.lane31 | state.lane55;
        state.lane97 = state.lane65 & ~state.lane55;
        state.lane151 = state.lane55 & state.lane31;
        state.lane141 = state.lane55 & ~state.lane151;
        state.lane77 = state.lane31 & ~state.lane55;
        state.lane136 = state.lane31 ^ state.lane55;
        state.lane142 = state.lane55 & ~state.lane31;
        state.lane96 = state.lane96 & ~state.lane62;
        state.lane96 = state.lane108 ^ state.lane96;
        state.lane108 = state.lane62 | state.lane164;
        state.lane108 = state.lane126 ^ state.lane108;
        state.lane108 = state.lane38 & ~state.lane108;
        state.lane108 = state.lane87 ^ state.lane108;
        state.lane84 = state.lane62 | state.lane84;
        state.lane84 = state.lane135 ^ state.lane84;
        state.lane84 = state.lane84 ^ state.lane130;
        state.lane135 = state.lane62 & ~state.lane0;
        state.lane135 = state.lane163 ^ state.lane135;
        state.lane135 = state.lane38 & state.lane135;
        state.lane135 = state.lane91 ^ state.lane135;
        state.lane135 = state.lane46 | state.lane135;
        state.lane135 = state.lane108 ^ state.lane135;
        // lane9 receives its update only here. Its earlier read, used to build lane109, saw the
        // value from before this call.
        state.lane9 = state.lane135 ^ state.lane9;
        state.lane159 = state.lane159 & ~state.lane62;
        state.lane159 = state.lane81 ^ state.lane159;
        state.lane159 = state.lane38 & ~state.lane159;
        state.lane159 = state.lane66 ^ state.lane159;
        state.lane106 = state.lane62 | state.lane106;
        state.lane106 = state.lane119 ^ state.lane106;
        state.lane117 = state.lane106 ^ state.lane117;
        state.lane79 = state.lane62 & ~state.lane79;
        state.lane79 = state.lane154 ^ state.lane79;
        state.lane27 = state.lane79 ^ state.lane27;
        state.lane79 = state.lane0 & ~state.lane62;
        state.lane79 = state.lane143 ^ state.lane79;
        state.lane79 = state.lane38 & ~state.lane79;
        state.lane144 = state.lane144 & ~state.lane62;
        state.lane144 = state.lane147 ^ state.lane144;
        state.lane41 = state.lane144 ^ state.lane41;
        // lane144, lane147, lane154, lane119 and lane66 all receive lane33 & lane41, and lane106
        // becomes lane33 | lane41. Each copy is later combined differently.
        state.lane144 = state.lane33 & state.lane41;
        state.lane147 = state.lane33 & state.lane41;
        state.lane143 = state.lane33 & ~state.lane41;
        state.lane154 = state.lane33 & state.lane41;
        state.lane106 = state.lane33 & ~state.lane41;
        state.lane106 = state.lane41 ^ state.lane106;
        state.lane119 = state.lane33 & state.lane41;
        state.lane66 = state.lane33 & state.lane41;
        state.lane120 = state.lane62 | state.lane120;
        state.lane120 = state.lane92 ^ state.lane120;
        state.lane79 = state.lane120 ^ state.lane79;
        state.lane79 = state.lane79 & ~state.lane46;
        state.lane79 = state.lane159 ^ state.lane79;
        state.lane61 = state.lane79 ^ state.lane61;
        // lane79 holds lane61 ^ lane31 until lane23 exists. Then the AND-NOT with lane23 clears
        // the bits where lane23 is 1.
        state.lane79 = state.lane61 ^ state.lane31;
        state.lane121 = state.lane62 | state.lane121;
        state.lane121 = state.lane164 ^ state.lane121;
        state.lane121 = state.lane38 & ~state.lane121;
        state.lane121 = state.lane96 ^ state.lane121;
        state.lane121 = state.lane46 | state.lane121;
        state.lane121 = state.lane117 ^ state.lane121;
        state.lane121 = state.lane121 ^ state.lane59;
        state.lane118 = state.lane118 | state.lane59;
        state.lane118 = state.lane75 ^ state.lane118;
        state.lane52 = state.lane118 ^ state.lane52;
        // lane52 ^ (lane36 & ~(lane28 | lane52)) equals lane52 | (lane36 & ~lane28). Example:
        // lane52 = 0, lane28 = 0, lane36 = 1 gives 1, and lane28 = 1 gives 0.
        state.lane118 = state.lane28 | state.lane52;
        state.lane118 = state.lane36 & ~state.lane118;
        state.lane118 = state.lane52 ^ state.lane118;
        // lane75 = lane52 & ~lane28, so lane52 & ~lane75 reduces to lane52 & lane28. Example: both
        // 1 gives lane75 = 0 and the result 1.
        state.lane75 = state.lane52 & ~state.lane28;
        state.lane117 = state.lane52 & ~state.lane75;
        state.lane96 = state.lane44 | state.lane117;
        state.lane164 = state.lane36 & state.lane75;
        state.lane164 = state.lane75 ^ state.lane164;
        state.lane152 = state.lane75 ^ state.lane152;
        state.lane152 = state.lane152 & ~state.lane44;
        state.lane152 = state.lane123 ^ state.lane152;
        state.lane152 = state.lane6 & state.lane152;
        state.lane159 = state.lane36 & state.lane75;
        state.lane129 = state.lane75 ^ state.lane129;
        state.lane152 = state.lane129 ^ state.lane152;
        state.lane152 = state.lane152 & ~state.lane60;
        state.lane129 = state.lane36 & ~state.lane52;
        state.lane102 = state.lane52 ^ state.lane102;
        state.lane102 = state.lane102 & ~state.lane44;
        state.lane102 = state.lane52 ^ state.lane102;
        state.lane102 = state.lane6 & state.lane102;
        state.lane102 = state.lane118 ^ state.lane102;
        state.lane102 = state.lane60 | state.lane102;
        state.lane118 = state.lane52 & ~state.lane44;
        state.lane118 = state.lane164 ^ state.lane118;
        state.lane118 = state.lane6 & state.lane118;
        state.lane118 = state.lane112 ^ state.lane118;
        state.lane118 = state.lane60 | state.lane118;
        state.lane112 = state.lane28 & ~state.lane52;
        state.lane120 = state.lane36 & ~state.lane112;
        state.lane120 = state.lane52 ^ state.lane120;
        state.lane120 = state.lane44 | state.lane120;
        state.lane120 = state.lane159 ^ state.lane120;
        state.lane120 = state.lane6 & state.lane120;
        state.lane159 = state.lane36 & ~state.lane112;
        state.lane159 = state.lane159 & ~state.lane44;
        state.lane92 = state.lane112 & ~state.lane44;
        state.lane112 = state.lane36 & state.lane112;
        state.lane112 = state.lane28 ^ state.lane112;
        state.lane112 = state.lane112 & state.lane44;
        state.lane112 = state.lane6 & ~state.lane112;
        state.lane81 = state.lane28 & state.lane52;
        state.lane135 = state.lane36 & state.lane81;
        state.lane135 = state.lane52 ^ state.lane135;
        state.lane135 = state.lane135 & ~state.lane44;
        state.lane135 = state.lane164 ^ state.lane135;
        state.lane135 = state.lane6 & ~state.lane135;
        state.lane81 = state.lane81 ^ state.lane36;
        state.lane81 = state.lane81 & state.lane44;
        state.lane81 = state.lane123 ^ state.lane81;
        state.lane81 = state.lane6 & state.lane81;
        state.lane123 = state.lane28 ^ state.lane52;
        state.lane164 = state.lane36 & ~state.lane123;
        state.lane164 = state.lane117 ^ state.lane164;
        state.lane96 = state.lane164 ^ state.lane96;
        state.lane81 = state.lane96 ^ state.lane81;
        state.lane96 = state.lane123 ^ state.lane36;
        state.lane164 = state.lane96 ^ state.lane44;
        state.lane112 = state.lane164 ^ state.lane112;
        state.lane102 = state.lane112 ^ state.lane102;
        // lane3 is final once lane102 is folded in. It is read at once to narrow lane106 and to
        // form lane3 & lane33.
        state.lane3 = state.lane102 ^ state.lane3;
        state.lane106 = state.lane106 & ~state.lane3;
        state.lane102 = state.lane3 & state.lane33;
        state.lane129 = state.lane123 ^ state.lane129;
        state.lane159 = state.lane129 ^ state.lane159;
        state.lane135 = state.lane159 ^ state.lane135;
        state.lane118 = state.lane135 ^ state.lane118;
        state.lane5 = state.lane118 ^ state.lane5;
        // These are products of lane5 and lane51. lane159 and lane129 both become lane5 & ~lane51,
        // and lane164 = lane51 & ~lane112 reduces to lane51 & ~lane5.
        state.lane118 = state.lane5 ^ state.lane51;
        state.lane135 = state.lane5 | state.lane51;
        state.lane159 = state.lane135 & ~state.lane51;
        state.lane129 = state.lane5 & ~state.lane51;
        state.lane112 = state.lane51 & state.lane5;
        state.lane164 = state.lane51 & ~state.lane112;
        state.lane117 = state.lane36 & state.lane123;
        state.lane117 = state.lane75 ^ state.lane117;
        state.lane92 = state.lane117 ^ state.lane92;
        state.lane117 = state.lane6 & state.lane92;
        state.lane117 = state.lane92 ^ state.lane117;
        state.lane117 = state.lane60 | state.lane117;
        state.lane117 = state.lane81 ^ state.lane117;
        // lane23 is set here. It is read at once to clear bits of lane79, and later to gate
        // lane94, lane71, lane160 and lane142.
        state.lane23 = state.lane117 ^ state.lane23;
        state.lane79 = state.lane79 & ~state.lane23;
        state.lane117 = state.lane36 & ~state.lane123;
        state.lane117 = state.lane123 ^ state.lane117;
        state.lane117 = state.lane44 | state.lane117;
        state.lane117 = state.lane96 ^ state.lane117;
        state.lane120 = state.lane117 ^ state.lane120;
        state.lane152 = state.lane120 ^ state.lane152;
        // lane17 is updated only at this point. The reads near the start of the method saw the old
        // value, so moving this step earlier would change those results.
        state.lane17 = state.lane152 ^ state.lane17;
        state.lane127 = state.lane37 & ~state.lane127;
        state.lane127 = state.lane82 ^ state.lane127;
        state.lane125 = state.lane127 ^ state.lane125;
        // lane4 is final once lane125 is folded in. It drives a long run of products with lane26,
        // lane42 and lane58.
        state.lane4 = state.lane125 ^ state.lane4;
        state.lane149 = state.lane4 | state.lane149;
        state.lane149 = state.lane153 ^ state.lane149;
        state.lane149 = state.lane12 & ~state.lane149;
        // lane153 = lane26 & lane4, so lane4 & ~lane153 equals lane4 & ~lane26. Example: lane4 =
        // 1, lane26 = 1 gives 0.
        state.lane153 = state.lane26 & state.lane4;
        state.lane125 = state.lane4 & ~state.lane153;
        state.lane127 = state.lane42 | state.lane125;
        state.lane127 = state.lane153 ^ state.lane127;
        state.lane82 = state.lane58 | state.lane127;
        state.lane152 = state.lane58 | state.lane125;
        state.lane73 = state.lane125 ^ state.lane73;
        state.lane125 = state.lane125 ^ state.lane42;
        state.lane120 = state.lane42 | state.lane153;
        state.lane120 = state.lane4 ^ state.lane120;
        state.lane99 = state.lane153 ^ state.lane99;
        state.lane99 = state.lane58 | state.lane99;
        state.lane99 = state.lane120 ^ state.lane99;
        // (lane42 | lane153) ^ lane153 equals lane42 & ~lane153, which is then ORed with lane58.
        // lane120 is recomputed here because its earlier value was already used for lane99.
        state.lane120 = state.lane42 | state.lane153;
        state.lane120 = state.lane153 ^ state.lane120;
        state.lane120 = state.lane58 | state.lane120;
        state.lane117 = state.lane42 | state.lane153;
        state.lane96 = state.lane101 & state.lane4;
        state.lane96 = state.lane158 ^ state.lane96;
        state.lane96 = state.lane12 & ~state.lane96;
        state.lane123 = state.lane4 & ~state.lane42;
        state.lane81 = state.lane58 | state.lane123;
        state.lane81 = state.lane125 ^ state.lane81;
        state.lane101 = state.lane101 & ~state.lane4;
        state.lane101 = state.lane137 ^ state.lane101;
        state.lane149 = state.lane101 ^ state.lane149;
        state.lane158 = state.lane4 | state.lane158;
        state.lane158 = state.lane116 ^ state.lane158;
        state.lane116 = state.lane26 & ~state.lane4;
        state.lane103 = state.lane4 | state.lane103;
        state.lane103 = state.lane146 ^ state.lane103;
        state.lane96 = state.lane103 ^ state.lane96;
        state.lane134 = state.lane134 & state.lane4;
        state.lane134 = state.lane137 ^ state.lane134;
        state.lane137 = state.lane26 ^ state.lane4;
        state.lane117 = state.lane137 ^ state.lane117;
        state.lane117 = state.lane117 & ~state.lane58;
        state.lane103 = state.lane137 & ~state.lane42;
        state.lane101 = state.lane42 | state.lane137;
        state.lane101 = state.lane116 ^ state.lane101;
        state.lane72 = state.lane101 ^ state.lane72;
        state.lane101 = state.lane137 & ~state.lane42;
        state.lane101 = state.lane26 ^ state.lane101;
        state.lane98 = state.lane98 & ~state.lane4;
        state.lane98 = state.lane146 ^ state.lane98;
        state.lane98 = state.lane12 & state.lane98;
        state.lane98 = state.lane158 ^ state.lane98;
        state.lane158 = state.lane58 & ~state.lane98;
        state.lane158 = state.lane149 ^ state.lane158;
        state.lane63 = state.lane158 ^ state.lane63;
        state.lane98 = state.lane98 & ~state.lane58;
        state.lane98 = state.lane149 ^ state.lane98;
        // lane53 is set here. lane98 and lane149 both take lane53 | lane29, lane158 reduces to
        // lane53 & ~lane29, and lane146 is lane29 ^ lane53.
        state.lane53 = state.lane98 ^ state.lane53;
        state.lane98 = state.lane53 | state.lane29;
        state.lane149 = state.lane53 | state.lane29;
        state.lane158 = state.lane53 | state.lane29;
        state.lane158 = state.lane29 ^ state.lane158;
        state.lane146 = state.lane29 ^ state.lane53;
        state.lane100 = state.lane100 & ~state.lane4;
        state.lane100 = state.lane162 ^ state.lane100;
        state.lane100 = state.lane12 & state.lane100;
        state.lane100 = state.lane134 ^ state.lane100;
        state.lane134 = state.lane58 | state.lane100;
        state.lane134 = state.lane96 ^ state.lane134;
        // lane35 is final here. lane134 = lane3 & ~lane35, so lane162 = lane3 & ~lane134 is lane3
        // & lane35. Example: lane3 = 1, lane35 = 0 gives lane134 = 1 and lane162 = 0.
        state.lane35 = state.lane134 ^ state.lane35;
        state.lane134 = state.lane3 & ~state.lane35;
        state.lane162 = state.lane3 & ~state.lane134;
        state.lane116 = state.lane35 & state.lane3;
        state.lane125 = state.lane35 & ~state.lane3;
        state.lane92 = state.lane3 | state.lane125;
        state.lane75 = state.lane125 & state.lane11;
        state.lane108 = state.lane125 & state.lane11;
        state.lane91 = state.lane35 ^ state.lane3;
        state.lane163 = state.lane35 | state.lane3;
        state.lane87 = state.lane11 & ~state.lane163;
        state.lane126 = state.lane11 & ~state.lane163;
        state.lane161 = state.lane163 & state.lane11;
        state.lane100 = state.lane100 & state.lane58;
        state.lane100 = state.lane96 ^ state.lane100;
        state.lane49 = state.lane100 ^ state.lane49;
        state.lane100 = state.lane4 & ~state.lane42;
        state.lane100 = state.lane137 ^ state.lane100;
        state.lane120 = state.lane100 ^ state.lane120;
        // lane100 = lane4 & ~lane26. lane155 then becomes lane100 ^ (lane100 & ~lane42), which is
        // lane100 & lane42.
        state.lane100 = state.lane4 & ~state.lane26;
        state.lane96 = state.lane100 & ~state.lane42;
        state.lane96 = state.lane153 ^ state.lane96;
        state.lane155 = state.lane100 & ~state.lane42;
        state.lane155 = state.lane100 ^ state.lane155;
        state.lane117 = state.lane155 ^ state.lane117;
        state.lane100 = state.lane100 & ~state.lane42;
        state.lane100 = state.lane137 ^ state.lane100;
        state.lane82 = state.lane100 ^ state.lane82;
        state.lane100 = state.lane4 & ~state.lane42;
        state.lane100 = state.lane153 ^ state.lane100;
        state.lane100 = state.lane100 & ~state.lane58;
        // lane153 is rebuilt as lane4 | lane26. lane137 reduces to lane153 & lane42, and lane123
        // at the next group reduces to lane42 & ~lane153.
        state.lane153 = state.lane4 | state.lane26;
        state.lane100 = state.lane153 ^ state.lane100;
        state.lane137 = state.lane153 & ~state.lane42;
        state.lane137 = state.lane153 ^ state.lane137;
        state.lane137 = state.lane58 & state.lane137;
        state.lane137 = state.lane123 ^ state.lane137;
        state.lane123 = state.lane42 | state.lane153;
        state.lane123 = state.lane153 ^ state.lane123;
        state.lane155 = state.lane58 | state.lane123;
        state.lane155 = state.lane127 ^ state.lane155;
        state.lane152 = state.lane123 ^ state.lane152;
        state.lane127 = state.lane123 & state.lane58;
        // lane153 = lane4 | lane26, so lane153 & ~lane4 equals lane26 & ~lane4.
        state.lane132 = state.lane153 & ~state.lane4;
        state.lane85 = state.lane132 ^ state.lane85;
        state.lane127 = state.lane132 ^ state.lane127;
        state.lane132 = state.lane58 | state.lane132;
        state.lane132 = state.lane123 ^ state.lane132;
        state.lane103 = state.lane153 ^ state.lane103;
        state.lane103 = state.lane58 | state.lane103;
        state.lane103 = state.lane73 ^ state.lane103;
        state.lane93 = state.lane37 & ~state.lane93;
        state.lane93 = state.lane88 ^ state.lane93;
        state.lane74 = state.lane93 ^ state.lane74;
        // lane2 is final here. lane74 = lane2 ^ (lane26 & ~lane2) equals lane2 | lane26. Example:
        // lane2 = 0, lane26 = 1 gives 1.
        state.lane2 = state.lane74 ^ state.lane2;
        state.lane74 = state.lane26 & ~state.lane2;
        state.lane74 = state.lane2 ^ state.lane74;
        state.lane93 = state.lane2 & ~state.lane40;
        state.lane88 = state.lane2 ^ state.lane40;
        state.lane73 = state.lane2 & ~state.lane24;
        state.lane153 = state.lane73 & ~state.lane40;
        state.lane122 = state.lane73 ^ state.lane122;
        state.lane122 = state.lane32 & ~state.lane122;
        state.lane73 = state.lane2 & ~state.lane10;
        state.lane123 = state.lane40 | state.lane2;
        state.lane138 = state.lane24 & state.lane2;
        state.lane89 = state.lane138 & ~state.lane40;
        state.lane153 = state.lane138 ^ state.lane153;
        state.lane153 = state.lane32 | state.lane153;
        state.lane123 = state.lane138 ^ state.lane123;
        state.lane123 = state.lane123 ^ state.lane32;
        // lane138 = lane24 & lane2, so lane2 & ~lane138 reduces to lane2 & ~lane24. Example: lane2
        // = 1, lane24 = 1 gives 0.
        state.lane150 = state.lane2 & ~state.lane138;
        state.lane111 = state.lane40 | state.lane150;
        state.lane110 = state.lane111 & ~state.lane32;
        state.lane111 = state.lane111 | state.lane32;
        state.lane93 = state.lane150 ^ state.lane93;
        state.lane107 = state.lane138 & ~state.lane32;
        state.lane78 = state.lane2 & ~state.lane32;
        state.lane114 = state.lane24 & ~state.lane2;
        state.lane115 = state.lane114 & ~state.lane40;
        state.lane131 = state.lane114 & ~state.lane40;
        state.lane131 = state.lane2 ^ state.lane131;
        state.lane131 = state.lane32 & state.lane131;
        state.lane131 = state.lane150 ^ state.lane131;
        state.lane95 = state.lane114 ^ state.lane95;
        state.lane95 = state.lane95 & ~state.lane32;
        state.lane114 = state.lane24 | state.lane2;
        state.lane115 = state.lane114 ^ state.lane115;
        state.lane78 = state.lane115 ^ state.lane78;
        state.lane115 = state.lane40 | state.lane114;
        state.lane115 = state.lane138 ^ state.lane115;
        state.lane115 = state.lane115 | state.lane32;
        state.lane115 = state.lane114 ^ state.lane115;
        state.lane114 = state.lane40 | state.lane114;
        state.lane122 = state.lane114 ^ state.lane122;
        state.lane107 = state.lane114 ^ state.lane107;
        state.lane114 = state.lane114 | state.lane32;
        state.lane138 = state.lane2 & ~state.lane40;
        state.lane69 = state.lane138 & ~state.lane32;
        state.lane69 = state.lane88 ^ state.lane69;
        // lane88 takes lane24 ^ lane2 and feeds lane70, lane145, lane13, lane67 and lane89. Only
        // then is lane40 XORed in for lane110.
        state.lane88 = state.lane24 ^ state.lane2;
        state.lane70 = state.lane40 | state.lane88;
        state.lane70 = state.lane70 | state.lane32;
        state.lane145 = state.lane40 | state.lane88;
        state.lane145 = state.lane2 ^ state.lane145;
        state.lane70 = state.lane145 ^ state.lane70;
        state.lane13 = state.lane88 ^ state.lane13;
        state.lane114 = state.lane13 ^ state.lane114;
        state.lane13 = state.lane88 & ~state.lane40;
        state.lane13 = state.lane32 & state.lane13;
        state.lane13 = state.lane138 ^ state.lane13;
        state.lane67 = state.lane88 ^ state.lane67;
        state.lane95 = state.lane67 ^ state.lane95;
        state.lane89 = state.lane88 ^ state.lane89;
        state.lane153 = state.lane89 ^ state.lane153;
        state.lane88 = state.lane88 ^ state.lane40;
        state.lane110 = state.lane88 ^ state.lane110;
        // The select is inverted here. Where lane37 is 1, lane113 becomes just lane133, and where
        // it is 0, lane133 ^ lane113.
        state.lane113 = state.lane113 & ~state.lane37;
        state.lane113 = state.lane133 ^ state.lane113;
        state.lane130 = state.lane113 & ~state.lane130;
        state.lane130 = state.lane140 ^ state.lane130;
        state.lane140 = state.lane59 & state.lane130;
        state.lane140 = state.lane18 ^ state.lane140;
        // lane34 is set here and combines with lane2, lane26, lane10, lane86, lane50 and lane105
        // in the block that follows.
        state.lane34 = state.lane140 ^ state.lane34;
        state.lane103 = state.lane34 | state.lane103;
        state.lane103 = state.lane85 ^ state.lane103;
        state.lane132 = state.lane132 & ~state.lane34;
        state.lane132 = state.lane127 ^ state.lane132;
        state.lane132 = state.lane50 & ~state.lane132;
        state.lane127 = state.lane26 & state.lane34;
        state.lane85 = state.lane127 & ~state.lane10;
        state.lane140 = state.lane34 | state.lane2;
        state.lane113 = state.lane140 | state.lane10;
        // (lane34 | lane2) & ~lane2 equals lane34 & ~lane2. lane88, lane89 and lane133 all receive
        // lane26 & ~(lane34 & ~lane2), and each copy goes down a different path.
        state.lane133 = state.lane140 & ~state.lane2;
        state.lane88 = state.lane26 & ~state.lane133;
        state.lane89 = state.lane26 & ~state.lane133;
        state.lane133 = state.lane26 & ~state.lane133;
        state.lane133 = state.lane2 ^ state.lane133;
        state.lane133 = state.lane133 & ~state.lane10;
        state.lane67 = state.lane26 & ~state.lane140;
        state.lane67 = state.lane10 | state.lane67;
        state.lane138 = state.lane2 & state.lane34;
        state.lane89 = state.lane138 ^ state.lane89;
        state.lane145 = state.lane89 & ~state.lane10;
        state.lane157 = state.lane2 & ~state.lane138;
        state.lane71 = state.lane26 & state.lane138;
        state.lane71 = state.lane138 ^ state.lane71;
        state.lane113 = state.lane71 ^ state.lane113;
        state.lane152 = state.lane152 & ~state.lane34;
        state.lane152 = state.lane81 ^ state.lane152;
        state.lane152 = state.lane50 & ~state.lane152;
        state.lane152 = state.lane103 ^ state.lane152;
        // lane47 is final here and is read at once with lane65. Its earlier reads at the top of
        // the method used the value from before this call.
        state.lane47 = state.lane152 ^ state.lane47;
        state.lane152 = state.lane47 & state.lane65;
        state.lane101 = state.lane101 & ~state.lane34;
        state.lane101 = state.lane137 ^ state.lane101;
        state.lane101 = state.lane50 & ~state.lane101;
        state.lane137 = state.lane34 & ~state.lane2;
        state.lane103 = state.lane26 & state.lane137;
        state.lane103 = state.lane138 ^ state.lane103;
        state.lane85 = state.lane103 ^ state.lane85;
        state.lane85 = state.lane86 & state.lane85;
        state.lane85 = state.lane113 ^ state.lane85;
        state.lane85 = state.lane85 & ~state.lane105;
        state.lane103 = state.lane86 & state.lane103;
        state.lane113 = state.lane26 & state.lane137;
        state.lane113 = state.lane140 ^ state.lane113;
        state.lane113 = state.lane113 | state.lane10;
        state.lane113 = state.lane74 ^ state.lane113;
        state.lane113 = state.lane86 & ~state.lane113;
        state.lane96 = state.lane34 | state.lane96;
        state.lane96 = state.lane120 ^ state.lane96;
        state.lane101 = state.lane96 ^ state.lane101;
        state.lane21 = state.lane101 ^ state.lane21;
        // (lane21 & ~lane5) ^ lane5 equals lane5 | lane21. Example: lane5 = 0, lane21 = 1 gives 1.
        state.lane101 = state.lane5 ^ state.lane21;
        state.lane96 = state.lane29 & ~state.lane101;
        state.lane101 = state.lane29 & ~state.lane101;
        state.lane120 = state.lane21 & ~state.lane5;
        state.lane120 = state.lane5 ^ state.lane120;
        state.lane74 = state.lane26 & ~state.lane34;
        state.lane74 = state.lane138 ^ state.lane74;
        state.lane145 = state.lane74 ^ state.lane145;
        state.lane145 = state.lane86 & ~state.lane145;
        state.lane74 = state.lane26 & ~state.lane34;
        state.lane74 = state.lane2 ^ state.lane74;
        state.lane74 = state.lane74 & ~state.lane10;
        state.lane74 = state.lane89 ^ state.lane74;
        state.lane74 = state.lane86 & state.lane74;
        state.lane89 = state.lane2 & ~state.lane34;
        state.lane138 = state.lane26 & state.lane89;
        state.lane138 = state.lane34 ^ state.lane138;
        state.lane138 = state.lane138 | state.lane10;
        state.lane140 = state.lane89 ^ state.lane26;
        state.lane81 = state.lane10 & state.lane140;
        state.lane81 = state.lane127 ^ state.lane81;
        state.lane81 = state.lane86 & state.lane81;
        state.lane127 = state.lane140 & ~state.lane10;
        state.lane73 = state.lane140 ^ state.lane73;
        state.lane74 = state.lane73 ^ state.lane74;
        state.lane74 = state.lane74 & ~state.lane105;
        state.lane89 = state.lane26 & state.lane89;
        state.lane138 = state.lane89 ^ state.lane138;
        state.lane138 = state.lane86 & state.lane138;
        state.lane89 = state.lane34 ^ state.lane2;
        state.lane73 = state.lane26 & ~state.lane89;
        state.lane73 = state.lane137 ^ state.lane73;
        state.lane73 = state.lane10 & state.lane73;
        state.lane73 = state.lane71 ^ state.lane73;
        state.lane73 = state.lane86 & ~state.lane73;
        state.lane127 = state.lane89 ^ state.lane127;
        state.lane81 = state.lane127 ^ state.lane81;
        state.lane81 = state.lane81 | state.lane105;
        state.lane127 = state.lane89 ^ state.lane10;
        state.lane145 = state.lane127 ^ state.lane145;
        state.lane74 = state.lane145 ^ state.lane74;
        // The this.state prefix names the same field as every other state access. lane39 changes
        // only here, so all earlier reads saw the old value and the block below sees the new one.
        this.state.lane39 = state.lane74 ^ state.lane39;
        state.lane74 = state.lane39 | state.lane31;
        state.lane74 = state.lane74 & ~state.lane47;
        state.lane145 = state.lane31 & ~state.lane39;
        state.lane152 = state.lane145 ^ state.lane152;
        state.lane152 = state.lane63 & ~state.lane152;
        state.lane145 = state.lane39 | state.lane31;
        state.lane145 = state.lane65 ^ state.lane145;
        state.lane127 = state.lane145 & state.lane47;
        state.lane145 = state.lane145 & state.lane47;
        state.lane71 = state.lane39 | state.lane31;
        state.lane71 = state.lane151 ^ state.lane71;
        state.lane137 = state.lane47 & ~state.lane71;
        state.lane136 = state.lane39 | state.lane136;
        state.lane136 = state.lane31 ^ state.lane136;
        // lane61 ^ (lane61 & ~lane39) equals lane61 & lane39. Example: lane61 = 1, lane39 = 0
        // gives 1 ^ 1 = 0.
        state.lane128 = state.lane61 & ~state.lane39;
        state.lane128 = state.lane61 ^ state.lane128;
        state.lane160 = state.lane128 & ~state.lane31;
        state.lane94 = state.lane128 & ~state.lane23;
        state.lane68 = state.lane65 & ~state.lane39;
        state.lane68 = state.lane97 ^ state.lane68;
        state.lane145 = state.lane68 ^ state.lane145;
        state.lane145 = state.lane63 & ~state.lane145;
        // (lane39 | lane61) ^ lane61 equals lane39 & ~lane61. lane76 and lane68 both receive that
        // value ANDed with lane31.
        state.lane68 = state.lane39 | state.lane61;
        state.lane68 = state.lane61 ^ state.lane68;
        state.lane76 = state.lane68 & state.lane31;
        state.lane68 = state.lane68 & state.lane31;
        state.lane64 = state.lane39 | state.lane141;
        state.lane80 = state.lane47 | state.lane64;
        state.lane80 = state.lane71 ^ state.lane80;
        state.lane152 = state.lane80 ^ state.lane152;
        state.lane127 = state.lane64 ^ state.lane127;
        state.lane127 = state.lane63 & ~state.lane127;
        state.lane141 = state.lane39 | state.lane141;
        state.lane141 = state.lane65 ^ state.lane141;
        state.lane137 = state.lane141 ^ state.lane137;
        state.lane64 = state.lane31 & ~state.lane39;
        state.lane64 = state.lane142 ^ state.lane64;
        state.lane64 = state.lane64 & ~state.lane47;
        state.lane64 = state.lane141 ^ state.lane64;
        state.lane64 = state.lane63 & state.lane64;
        state.lane80 = state.lane77 & ~state.lane39;
        state.lane80 = state.lane55 ^ state.lane80;
        state.lane74 = state.lane80 ^ state.lane74;
        state.lane145 = state.lane74 ^ state.lane145;
        state.lane74 = state.lane77 & ~state.lane39;
        state.lane71 = state.lane39 | state.lane61;
        state.lane71 = state.lane31 & ~state.lane71;
        state.lane71 = state.lane23 | state.lane71;
        state.lane124 = state.lane39 | state.lane65;
        state.lane56 = state.lane39 | state.lane97;
        state.lane56 = state.lane151 ^ state.lane56;
        state.lane56 = state.lane47 & ~state.lane56;
        state.lane56 = state.lane124 ^ state.lane56;
        state.lane64 = state.lane56 ^ state.lane64;
        // lane65 is turned into lane65 ^ lane39 and then gated by lane47. Its earlier OR with
        // lane39 in lane124 had to be taken before this change.
        state.lane65 = state.lane65 ^ state.lane39;
        state.lane65 = state.lane65 & state.lane47;
        // (lane39 | lane97) ^ lane97 equals lane39 & ~lane97. This value is kept in lane56 for
        // three later reads.
        state.lane56 = state.lane39 | state.lane97;
        state.lane56 = state.lane97 ^ state.lane56;
        state.lane65 = state.lane56 ^ state.lane65;
        state.lane65 = state.lane63 & state.lane65;
        state.lane124 = state.lane56 & ~state.lane47;
        state.lane124 = state.lane141 ^ state.lane124;
        state.lane127 = state.lane124 ^ state.lane127;
        state.lane77 = state.lane77 & ~state.lane39;
        state.lane77 = state.lane151 ^ state.lane77;
        state.lane151 = state.lane47 & ~state.lane77;
        state.lane151 = state.lane136 ^ state.lane151;
        state.lane136 = state.lane39 | state.lane55;
        state.lane136 = state.lane47 & ~state.lane136;
        state.lane136 = state.lane80 ^ state.lane136;
        state.lane65 = state.lane136 ^ state.lane65;
        state.lane136 = state.lane39 | state.lane61;
        state.lane80 = state.lane47 & ~state.lane39;
        state.lane80 = state.lane74 ^ state.lane80;
        state.lane80 = state.lane63 & ~state.lane80;
        state.lane80 = state.lane151 ^ state.lane80;
        state.lane151 = state.lane61 ^ state.lane39;
        state.lane160 = state.lane151 ^ state.lane160;
        state.lane160 = state.lane23 | state.lane160;
        state.lane97 = state.lane97 ^ state.lane39;
        state.lane97 = state.lane97 & state.lane47;
        state.lane97 = state.lane56 ^ state.lane97;
        state.lane97 = state.lane63 & ~state.lane97;
        state.lane97 = state.lane137 ^ state.lane97;
        state.lane137 = state.lane142 ^ state.lane39;
        state.lane137 = state.lane47 & ~state.lane137;
        state.lane137 = state.lane77 ^ state.lane137;
        state.lane137 = state.lane63 & state.lane137;
        state.lane142 = state.lane142 & ~state.lane39;
        state.lane142 = state.lane31 ^ state.lane142;
        state.lane142 = state.lane47 & ~state.lane142;
        state.lane137 = state.lane142 ^ state.lane137;
        state.lane142 = state.lane61 & ~state.lane39;
        state.lane142 = state.lane31 | state.lane142;
        state.lane142 = state.lane151 ^ state.lane142;
        state.lane142 = state.lane23 | state.lane142;
        state.lane88 = state.lane89 ^ state.lane88;
        state.lane67 = state.lane88 ^ state.lane67;
        state.lane113 = state.lane67 ^ state.lane113;
        state.lane67 = state.lane10 & state.lane89;
        state.lane67 = state.lane140 ^ state.lane67;
        state.lane138 = state.lane67 ^ state.lane138;
        state.lane81 = state.lane138 ^ state.lane81;
        // lane43 is set here through the same field. It then drives products with lane5, lane121,
        // lane35 and lane27, until lane20 is updated at the end of the block.
        this.state.lane43 = state.lane81 ^ state.lane43;
        state.lane81 = state.lane135 & ~state.lane43;
        state.lane138 = state.lane135 & ~state.lane43;
        state.lane138 = state.lane159 ^ state.lane138;
        state.lane67 = state.lane121 & state.lane138;
        state.lane140 = state.lane112 & ~state.lane43;
        state.lane140 = state.lane121 & state.lane140;
        state.lane88 = state.lane129 & ~state.lane43;
        state.lane88 = state.lane164 ^ state.lane88;
        state.lane88 = state.lane35 & ~state.lane88;
        state.lane77 = state.lane43 | state.lane5;
        state.lane77 = state.lane51 ^ state.lane77;
        state.lane77 = state.lane121 & state.lane77;
        state.lane56 = state.lane5 & ~state.lane43;
        state.lane56 = state.lane51 ^ state.lane56;
        state.lane74 = state.lane5 & ~state.lane43;
        state.lane74 = state.lane135 ^ state.lane74;
        state.lane74 = state.lane121 & state.lane74;
        state.lane124 = state.lane5 & ~state.lane43;
        state.lane124 = state.lane159 ^ state.lane124;
        state.lane74 = state.lane124 ^ state.lane74;
        state.lane74 = state.lane35 & ~state.lane74;
        state.lane124 = state.lane43 | state.lane112;
        state.lane141 = state.lane121 & ~state.lane124;
        state.lane104 = state.lane129 ^ state.lane43;
        state.lane140 = state.lane104 ^ state.lane140;
        state.lane104 = state.lane135 & ~state.lane43;
        state.lane104 = state.lane5 ^ state.lane104;
        state.lane104 = state.lane104 | state.lane121;
        state.lane104 = state.lane56 ^ state.lane104;
        state.lane139 = state.lane118 ^ state.lane43;
        state.lane139 = state.lane121 & state.lane139;
        state.lane139 = state.lane81 ^ state.lane139;
        state.lane139 = state.lane35 & ~state.lane139;
        state.lane139 = state.lane104 ^ state.lane139;
        state.lane104 = state.lane43 | state.lane118;
        state.lane104 = state.lane121 & state.lane104;
        state.lane104 = state.lane138 ^ state.lane104;
        state.lane88 = state.lane104 ^ state.lane88;
        state.lane104 = state.lane5 & ~state.lane43;
        state.lane104 = state.lane118 ^ state.lane104;
        state.lane104 = state.lane121 & ~state.lane104;
        state.lane129 = state.lane129 & ~state.lane43;
        state.lane129 = state.lane135 ^ state.lane129;
        state.lane135 = state.lane43 | state.lane5;
        state.lane135 = state.lane112 ^ state.lane135;
        state.lane135 = state.lane135 | state.lane121;
        state.lane135 = state.lane124 ^ state.lane135;
        state.lane135 = state.lane35 & state.lane135;
        state.lane135 = state.lane140 ^ state.lane135;
        state.lane135 = state.lane27 & ~state.lane135;
        state.lane159 = state.lane43 | state.lane159;
        state.lane159 = state.lane112 ^ state.lane159;
        state.lane67 = state.lane159 ^ state.lane67;
        state.lane159 = state.lane164 ^ state.lane43;
        state.lane140 = state.lane121 & state.lane159;
        state.lane140 = state.lane56 ^ state.lane140;
        state.lane56 = state.lane159 ^ state.lane121;
        state.lane74 = state.lane56 ^ state.lane74;
        state.lane135 = state.lane74 ^ state.lane135;
        state.lane135 = state.lane135 ^ state.lane86;
        state.lane159 = state.lane121 & ~state.lane159;
        state.lane159 = state.lane129 ^ state.lane159;
        state.lane159 = state.lane35 & state.lane159;
        state.lane159 = state.lane164 ^ state.lane159;
        state.lane159 = state.lane27 & ~state.lane159;
        // lane5 ^ (lane5 & ~lane43) equals lane5 & lane43. Example: lane5 = 1, lane43 = 0 gives 1
        // ^ 1 = 0.
        state.lane164 = state.lane5 & ~state.lane43;
        state.lane164 = state.lane5 ^ state.lane164;
        state.lane104 = state.lane164 ^ state.lane104;
        state.lane104 = state.lane35 & ~state.lane104;
        state.lane104 = state.lane67 ^ state.lane104;
        state.lane159 = state.lane104 ^ state.lane159;
        state.lane46 = state.lane159 ^ state.lane46;
        state.lane159 = state.lane43 | state.lane51;
        state.lane159 = state.lane112 ^ state.lane159;
        state.lane77 = state.lane159 ^ state.lane77;
        state.lane77 = state.lane35 & ~state.lane77;
        state.lane77 = state.lane140 ^ state.lane77;
        state.lane77 = state.lane77 & state.lane27;
        state.lane77 = state.lane139 ^ state.lane77;
        // lane6 changes here. All the earlier reads of lane6 in the lane60 block used the old
        // value, so this assignment must stay after them.
        this.state.lane6 = state.lane77 ^ state.lane6;
        state.lane77 = state.lane43 | state.lane5;
        state.lane141 = state.lane77 ^ state.lane141;
        state.lane118 = state.lane118 & ~state.lane43;
        state.lane118 = state.lane35 & state.lane118;
        state.lane118 = state.lane141 ^ state.lane118;
        state.lane118 = state.lane27 & state.lane118;
        state.lane118 = state.lane88 ^ state.lane118;
        state.lane20 = state.lane118 ^ state.lane20;
        state.lane89 = state.lane26 & state.lane89;
        state.lane89 = state.lane157 ^ state.lane89;
        state.lane103 = state.lane89 ^ state.lane103;
        state.lane103 = state.lane105 | state.lane103;
        state.lane103 = state.lane113 ^ state.lane103;
        // lane45 is final here. The last steps leave lane113 = (lane53 | lane45) & ~lane29, lane89
        // = lane53 & ~lane45 and lane157 = lane45 & ~lane53 in place.
        state.lane45 = state.lane103 ^ state.lane45;
        state.lane103 = state.lane45 | state.lane29;
        state.lane113 = state.lane53 | state.lane103;
        state.lane113 = state.lane29 ^ state.lane113;
        state.lane89 = state.lane53 | state.lane45;
        state.lane89 = state.lane45 ^ state.lane89;
        // The method returns with many lanes still holding scratch products like this one. They
        // persist in the state and are what the next call on the same state starts from.
        state.lane157 = state.lane45 & ~state.lane53;
    }

}
