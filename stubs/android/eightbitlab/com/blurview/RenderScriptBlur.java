// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView library, not served by the registry): blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Ignores the context and blurs nothing, unlike the library's RenderScriptBlur, which blurs
 * through RenderScript.
 */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
