package unnamed;

/**
 * One stage of the bit-sliced circuit: it updates the shared CipherState in place.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
