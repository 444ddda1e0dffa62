/*
 * Chakra player screen pairing layout p04 with the ram audio resource.
 */
package com.welrerel.los_chakras;

public class p04 extends ChakraPlayerActivity {
    public p04() {
        layoutId = R.layout.p04;
        audioResId = R.raw.ram;
    }
}
