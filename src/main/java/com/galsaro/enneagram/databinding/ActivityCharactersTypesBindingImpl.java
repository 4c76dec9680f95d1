/*
 * Connects four clickable views of activity_characters_types to the CharactersTypesActivity
 * callback. The constructor maps the views and creates one click listener per source id, 1 to 4,
 * then invalidates so that executeBindings attaches the listeners on the first pass. Each click
 * arrives in _internalCallbackOnClick. It reads mCallback at that moment and calls
 * characterLayoutClicked for ids 1 and 2, or mbtiCharacterLayoutClicked for ids 3 and 4. Because
 * setCallback only stores the activity, it can be set or replaced after the listeners are
 * attached.
 */
package com.galsaro.enneagram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

public class ActivityCharactersTypesBindingImpl extends ActivityCharactersTypesBinding implements com.galsaro.enneagram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is looked up by id. mapBindings fills slots 1 to 4 from the
        // clickable views, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.fb_ad_view_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final CardView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCharactersTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCharactersTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes charactersLayout1, slot 3 charactersLayout2 and slot 5 fbAdViewLayout.
        // The CardViews in slots 2 and 4 are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.charactersLayout1.setTag(null);
        this.charactersLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone asks executeBindings to attach the listeners. The 0x1 callback bit is
                // not needed, because the listeners read mCallback on each click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callback is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a CharactersTypesActivity makes the cast throw ClassCastException.
        if (com.galsaro.enneagram.BR.callback == variableId) {
            setCallback((com.galsaro.enneagram.activities.CharactersTypesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.galsaro.enneagram.activities.CharactersTypesActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets 0x1, but executeBindings acts only on 0x2, so a new callback reattaches
            // nothing. Clicks simply pick up the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the callback property, then schedules a binding pass.
        notifyPropertyChanged(com.galsaro.enneagram.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a concurrent setCallback
            // count toward the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsaro.enneagram.activities.CharactersTypesActivity callback = mCallback;
        // Listeners are attached only when 0x2 is set, that is, after construction or
        // invalidateAll. For example, flags 0x3 from construction followed by setCallback attach
        // them once; a later setCallback alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.charactersLayout1.setOnClickListener(mCallback9);
            this.charactersLayout2.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is charactersLayout1 and 2 is mboundView2, both calling
        // characterLayoutClicked; 3 is charactersLayout2 and 4 is mboundView4, both calling
        // mbtiCharacterLayoutClicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.characterLayoutClicked()
                com.galsaro.enneagram.activities.CharactersTypesActivity callback = this.mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // While no callback has been set, the click is ignored without error; the same
                // guard repeats in each case.
                if (callbackJavaLangObjectNull) {



                    callback.characterLayoutClicked();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.characterLayoutClicked()
                com.galsaro.enneagram.activities.CharactersTypesActivity callback = this.mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.characterLayoutClicked();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.mbtiCharacterLayoutClicked()
                com.galsaro.enneagram.activities.CharactersTypesActivity callback = this.mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.mbtiCharacterLayoutClicked();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.mbtiCharacterLayoutClicked()
                com.galsaro.enneagram.activities.CharactersTypesActivity callback = this.mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.mbtiCharacterLayoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 callback changed, 0x2 all listeners have to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
