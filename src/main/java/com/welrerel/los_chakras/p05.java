/*
 * Chakra player screen pairing layout p05 with the iam audio resource.
 */
package com.welrerel.los_chakras;

public class p05 extends ChakraPlayerActivity {
    public p05() {
        layoutId = R.layout.p05;
        audioResId = R.raw.iam;
    }
}
