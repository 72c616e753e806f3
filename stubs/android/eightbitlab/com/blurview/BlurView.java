// Stand-in for the BlurView library (eightbitlab.com.blurview), which the registry does not serve.
// It keeps the settings given to setupWith but draws no blur (no blur renderer is rebuilt here).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    ViewGroup rootView;
    Drawable frameClearDrawable;
    BlurAlgorithm blurAlgorithm;
    float blurRadius;
    boolean hasFixedTransformationMatrix;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library returns its blur controller here, and that controller redraws the root's content
     * blurred behind this view; this facade only stores each setting on the view.
     */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
                BlurView.this.frameClearDrawable = frameClearDrawable;
                return this;
            }

            @Override
            public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
                blurAlgorithm = algorithm;
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                blurRadius = radius;
                return this;
            }

            @Override
            public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
                BlurView.this.hasFixedTransformationMatrix = hasFixedTransformationMatrix;
                return this;
            }
        };
    }
}
