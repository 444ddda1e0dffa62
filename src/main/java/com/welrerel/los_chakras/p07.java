/*
 * Chakra player screen pairing layout p07 with the om audio resource.
 */
package com.welrerel.los_chakras;

public class p07 extends ChakraPlayerActivity {
    public p07() {
        layoutId = R.layout.p07;
        audioResId = R.raw.om;
    }
}
