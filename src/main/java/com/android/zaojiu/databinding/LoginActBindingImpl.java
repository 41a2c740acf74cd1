/*
 * Binds the login screen: it locates the layout's views, then keeps three visibilities in step
 * with the phoneLogin flag. These are the password-login text, the password row and the
 * verification-code row. Setting the flag records a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and applies all three
 * visibilities together. The constructor marks everything dirty, so the first pass sets
 * visibilities even if phoneLogin is never assigned.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class LoginActBindingImpl extends LoginActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; the constructor casts each
        // slot back to its view type. For example, login_phone_edittext lands in slot 5 and
        // becomes phoneEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_phone_edittext, 5);
        sViewsWithIds.put(R.id.logi_password_editext, 6);
        sViewsWithIds.put(R.id.login_hint_password_img, 7);
        sViewsWithIds.put(R.id.login_verification_editext, 8);
        sViewsWithIds.put(R.id.login_get_code, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.login_weichat_txt, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout passwordLayout;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.LinearLayout verificationLayout;

    public LoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 3 hold the root and the three layouts whose visibility is bound, 4
        // holds the password-login text, and 5 to 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives a bound value has its tag reset to null once it has been
        // located.
        this.passwordLoginTxt.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[1];
        this.phoneLayout.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[2];
        this.passwordLayout.setTag(null);
        this.verificationLayout = (android.widget.LinearLayout) bindings[3];
        this.verificationLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last because it
        // schedules the first executeBindings, which reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the 0x2 bit. Because executeBindings tests 0x3, this
                // alone forces all three visibilities to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setPhoneLogin or 0x2 from invalidateAll, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 3 is phoneLogin
        if (3 == variableId) {
            setPhoneLogin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLogin(boolean PhoneLogin) {
        // Order is store, mark bit 0x1, notify observers of property 3, then schedule the rebind
        // that will read the stored value.
        this.phoneLogin = PhoneLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and clears the flags under the same lock the setters use. A change that
            // arrives during this pass sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read once, so all three visibilities come from the same value.
        boolean phoneLogin = this.phoneLogin;
        int passwordLoginTxtVisibilityPhoneLoginViewINVISIBLEViewVISIBLE = 0;
        int passwordLayoutVisibilityPhoneLoginViewVISIBLEViewGONE = 0;
        int verificationLayoutVisibilityPhoneLoginViewGONEViewVISIBLE = 0;

        // Recomputes only when the flag changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (phoneLogin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                        // read PhoneLogin ? View.INVISIBLE : View.VISIBLE
            passwordLoginTxtVisibilityPhoneLoginViewINVISIBLEViewVISIBLE = ((phoneLogin) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read PhoneLogin ? View.VISIBLE : View.GONE
            passwordLayoutVisibilityPhoneLoginViewVISIBLEViewGONE = ((phoneLogin) ? (View.VISIBLE) : (View.GONE));
                        // read PhoneLogin ? View.GONE : View.VISIBLE
            verificationLayoutVisibilityPhoneLoginViewGONEViewVISIBLE = ((phoneLogin) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: phoneLogin true gives passwordLoginTxt INVISIBLE, passwordLayout
            // VISIBLE and verificationLayout GONE. False gives VISIBLE, GONE and VISIBLE, so
            // exactly one of the two input rows is on screen. INVISIBLE keeps the text's space in
            // the layout.
            this.passwordLoginTxt.setVisibility(passwordLoginTxtVisibilityPhoneLoginViewINVISIBLEViewVISIBLE);
            this.passwordLayout.setVisibility(passwordLayoutVisibilityPhoneLoginViewVISIBLEViewGONE);
            this.verificationLayout.setVisibility(verificationLayoutVisibilityPhoneLoginViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhoneLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
