/*
 * Turns one ModelEssayBean into the state of an essay item: texts for title, exam name, content
 * and three counts, plus icons, colors and hint visibility derived from the comment and like
 * fields. setModel stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock and, if either was set, reads
 * the bean once and writes every view. A null bean shows zero counts, null texts, the normal icons
 * and the txt_body color, with the hint hidden.
 */
package com.app.lib_commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lib_commonview.BindingVariables;
import com.app.lib_commonview.R;

public class CommonviewItemModelEssayBindingImpl extends CommonviewItemModelEssayBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array from the
     * bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonviewItemModelEssayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slot 0 is the root and slots 1 to 7 are the seven text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonviewItemModelEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: title is slot 1, hint 2, content 3, exam
        // name 4, scan count 5, comment count 6 and like count 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.commentCountView.setTag(null);
        this.likeCountView.setTag(null);
        this.scanCountView.setTag(null);
        this.hintView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.examNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even when setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 means "rebind all", and any pending 0x1 is
                // covered because both bits lead to the same full write.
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
        // Any other id returns false, so callers know the variable is not part of this layout.
        if (BindingVariables.model == variableId) {
            setModel((com.app.lib_common.bean.ModelEssayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.lib_common.bean.ModelEssayBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed; listeners of the bindable property are told before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes made inside the bean trigger no rebind; call
        // setModel again or invalidateAll after mutating it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setModel arriving during the
            // write sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lib_common.bean.ModelEssayBean model = mModel;
        // These defaults are what a null bean produces: 0 for counts and flags, null for texts.
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable modelCommentAnswerCommentcountViewAndroidDrawableCommonviewIconCommentSelectedCommentcountViewAndroidDrawableCommonviewIconCommentNormal = null;
        int modelScanTotal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLike = 0;
        android.graphics.drawable.Drawable modelLikeModelLikeLikecountViewAndroidDrawableCommonviewIconPraiseSelectedLikecountViewAndroidDrawableCommonviewIconPraiseNormal = null;
        java.lang.String modelExamName = null;
        int modelLikeModelLikeLikecountViewColorTxtBodyLikecountViewColorTxtTips = 0;
        java.lang.String modelContent = null;
        int modelCommentAnswerCommentcountViewColorTxtBodyCommentcountViewColorTxtTips = 0;
        int hintViewAndroidxDatabindingViewDataBindingSafeUnboxModelCommentAnswerTotal0ViewGONEViewVISIBLE = 0;
        int modelLikesTotal = 0;
        java.lang.String stringValueOfModelCommentAnswerTotal = null;
        int modelCommentAnswerTotal = 0;
        java.lang.String stringValueOfModelLikesTotal = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswer = 0;
        java.lang.String stringValueOfModelScanTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCommentAnswerTotal0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswerNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLikeNot = false;

        // Values are derived only when a bit is set. Counts become strings through String.valueOf,
        // so 12 likes shows "12". isCommentAnswer and isLike count as off when equal to 0, and a
        // comment total of 0 hides the hint.
        if ((dirtyFlags & 0x3L) != 0) {



                // The eight values are read once from the bean; when it is null the defaults above
                // flow through unchanged.
                if (model != null) {
                    // read model.commentAnswerTotal
                    modelCommentAnswerTotal = model.getCommentAnswerTotal();
                    // read model.likesTotal
                    modelLikesTotal = model.getLikesTotal();
                    // read model.isCommentAnswer
                    androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswer = model.isCommentAnswer();
                    // read model.isLike
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLike = model.isLike();
                    // read model.scanTotal
                    modelScanTotal = model.getScanTotal();
                    // read model.examName
                    modelExamName = model.getExamName();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read String.valueOf(model.commentAnswerTotal)
                stringValueOfModelCommentAnswerTotal = java.lang.String.valueOf(modelCommentAnswerTotal);
                // read model.commentAnswerTotal == 0
                androidxDatabindingViewDataBindingSafeUnboxModelCommentAnswerTotal0 = (modelCommentAnswerTotal) == (0);
                // read String.valueOf(model.likesTotal)
                stringValueOfModelLikesTotal = java.lang.String.valueOf(modelLikesTotal);
                // read model.isCommentAnswer == 0
                androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswerNot = androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswer == 0;
                // read model.isLike == 0
                androidxDatabindingViewDataBindingSafeUnboxModelIsLikeNot = androidxDatabindingViewDataBindingSafeUnboxModelIsLike == 0;
                // read String.valueOf(model.scanTotal)
                stringValueOfModelScanTotal = java.lang.String.valueOf(modelScanTotal);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits above 0x3 in the local copy record which side of each test was chosen:
                // 0x800 for a zero comment total, 0x400 otherwise.
                if(androidxDatabindingViewDataBindingSafeUnboxModelCommentAnswerTotal0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isCommentAnswer equal to 0 sets 0x8 and 0x20; any other value sets 0x4 and 0x10.
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswerNot) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isLike equal to 0 sets 0x80 and 0x200; any other value sets 0x40 and 0x100.
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLikeNot) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read model.commentAnswerTotal == 0 ? View.GONE : View.VISIBLE
                hintViewAndroidxDatabindingViewDataBindingSafeUnboxModelCommentAnswerTotal0ViewGONEViewVISIBLE = ((modelCommentAnswerTotal) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read model.isCommentAnswer == 0 ? @drawable/commonview_icon_comment_normal : @drawable/commonview_icon_comment_selected
                modelCommentAnswerCommentcountViewAndroidDrawableCommonviewIconCommentSelectedCommentcountViewAndroidDrawableCommonviewIconCommentNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentCountView.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswerNot ? R.drawable.commonview_icon_comment_normal : R.drawable.commonview_icon_comment_selected);
                // read model.isCommentAnswer == 0 ? @color/txt_body : @color/txt_tips
                modelCommentAnswerCommentcountViewColorTxtBodyCommentcountViewColorTxtTips = getColorFromResource(this.commentCountView, androidxDatabindingViewDataBindingSafeUnboxModelIsCommentAnswerNot ? R.color.txt_body : R.color.txt_tips);
                // read model.isLike == 0 ? @drawable/commonview_icon_praise_normal : @drawable/commonview_icon_praise_selected
                modelLikeModelLikeLikecountViewAndroidDrawableCommonviewIconPraiseSelectedLikecountViewAndroidDrawableCommonviewIconPraiseNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeCountView.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsLikeNot ? R.drawable.commonview_icon_praise_normal : R.drawable.commonview_icon_praise_selected);
                // read model.isLike == 0 ? @color/txt_body : @color/txt_tips
                modelLikeModelLikeLikecountViewColorTxtBodyLikecountViewColorTxtTips = androidxDatabindingViewDataBindingSafeUnboxModelIsLikeNot ? getColorFromResource(this.likeCountView, R.color.txt_body) : getColorFromResource(this.likeCountView, R.color.txt_tips);
        }

        // Take commentAnswerTotal 3, isCommentAnswer 1, likesTotal 0 and isLike 0. The comment
        // count shows "3" with the selected comment icon and txt_tips. The like count shows "0"
        // with the normal praise icon and txt_body. The hint is visible because 3 is not 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // Drawables are resolved through AppCompatResources with each view's own context, so
            // theme attributes inside them follow that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.commentCountView, modelCommentAnswerCommentcountViewAndroidDrawableCommonviewIconCommentSelectedCommentcountViewAndroidDrawableCommonviewIconCommentNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, stringValueOfModelCommentAnswerTotal);
            this.commentCountView.setTextColor(modelCommentAnswerCommentcountViewColorTxtBodyCommentcountViewColorTxtTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeCountView, modelLikeModelLikeLikecountViewAndroidDrawableCommonviewIconPraiseSelectedLikecountViewAndroidDrawableCommonviewIconPraiseNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, stringValueOfModelLikesTotal);
            this.likeCountView.setTextColor(modelLikeModelLikeLikecountViewColorTxtBodyLikecountViewColorTxtTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCountView, stringValueOfModelScanTotal);
            // GONE, unlike INVISIBLE, lets a hidden hint take no space in the layout.
            this.hintView.setVisibility(hintViewAndroidxDatabindingViewDataBindingSafeUnboxModelCommentAnswerTotal0ViewGONEViewVISIBLE);
            // The three plain texts pass straight through, so a null bean gives them null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNameView, modelExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
