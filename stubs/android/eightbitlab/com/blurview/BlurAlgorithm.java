// Stand-in for eightbitlab.com.blurview.BlurAlgorithm (BlurView library, not served by the registry).
package eightbitlab.com.blurview;

/**
 * Empty, unlike the library interface, which declares blur methods.
 */
public interface BlurAlgorithm {
}
