/*
 * Binds the main_big_native_top_button layout to typed fields: a RelativeLayout, the root
 * ConstraintLayout, a shimmer frame and a nested NativeAdmobBigButtonTopBinding. Both inflate
 * overloads end in bind, which looks up the three children in order. It returns an instance only
 * when all of them are found, and otherwise throws a NullPointerException that names the missing
 * id. Unlike MainBigNativeBinding, this binding does no native_ad_layout lookup.
 */
package bhu.glass.fivegfourg.lte.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class MainBigNativeTopButtonBinding implements ViewBinding {
    /**
     * getRoot and mainBigNative both return this same root instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout constraintAds;

    @NonNull
    public final ConstraintLayout mainBigNative;

    @NonNull
    public final NativeAdmobBigButtonTopBinding nativeView1;

    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private MainBigNativeTopButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
            @NonNull NativeAdmobBigButtonTopBinding nativeView1,
            @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.constraintAds = constraintAds;
        this.mainBigNative = mainBigNative;
        this.nativeView1 = nativeView1;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBigNativeTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBigNativeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use it for layout parameters without
        // adding the view. addView then attaches only on request, and a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.main_big_native_top_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBigNativeTopButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.constraintAds;
            RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            // Taken from the root itself, because findChildViewById skips the view it is given.
            ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

            id = R.id.nativeView1;
            View nativeView1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeView1 == null) {
                break missingId;
            }
            // The nativeView1 child becomes the root of a nested binding, so it must itself match
            // what NativeAdmobBigButtonTopBinding.bind expects. A failure there throws from that
            // call with its own missing id.
            NativeAdmobBigButtonTopBinding binding_nativeView1 = NativeAdmobBigButtonTopBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainBigNativeTopButtonBinding((ConstraintLayout) rootView, constraintAds,
                    mainBigNative, binding_nativeView1, shimmerEffect);
        }
        // Reports whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
