package com.ixrerio.donutprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the donut progress view that no registry serves under this package: the ring and
 * its percentage are drawn by com.github.lzyzsd:circleprogress's DonutProgress; this adds only the
 * animated setter that the result screen calls.
 */
public class DonutProgress extends com.github.lzyzsd.circleprogress.DonutProgress {

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the ring from its current progress to the given one, one percent every stepMillis.
     */
    public void setProgressWithAnimation(int progress, int stepMillis) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", getProgress(), progress);
        animator.setDuration((long) Math.abs(progress - getProgress()) * stepMillis);
        animator.start();
    }
}
