/*
 * Scrambles an int by multiplying, rotating left 15 bits and multiplying again, with wraparound.
 */
package app.util2;

public abstract class HashMixer {
    public static int mix(int value) {
        int rotateLeft = Integer.rotateLeft(-862048943 * value, 15);
        return 461845907 * rotateLeft;
    }
}
