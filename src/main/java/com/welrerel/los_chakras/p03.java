/*
 * Chakra player screen pairing layout p03 with the vam audio resource.
 */
package com.welrerel.los_chakras;

public class p03 extends ChakraPlayerActivity {
    public p03() {
        layoutId = R.layout.p03;
        audioResId = R.raw.vam;
    }
}
