/*
 * Chakra player screen pairing layout p02 with the lam audio resource.
 */
package com.welrerel.los_chakras;

public class p02 extends ChakraPlayerActivity {
    public p02() {
        layoutId = R.layout.p02;
        audioResId = R.raw.lam;
    }
}
