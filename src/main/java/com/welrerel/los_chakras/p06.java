/*
 * Chakra player screen pairing layout p06 with the jam audio resource.
 */
package com.welrerel.los_chakras;

public class p06 extends ChakraPlayerActivity {
    public p06() {
        layoutId = R.layout.p06;
        audioResId = R.raw.jam;
    }
}
