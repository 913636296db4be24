/*
 * Binds a QuestionBean to an expandable-looking question row. The question text comes from
 * getQuestion, the answer text from replaceAnswer(), the answer's line limit from maxLine, and the
 * arrow's rotation from rotate(). setQuestion and setVariable set dirty bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings clears both under the lock before reading the bean once and
 * writing all four view properties.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.BR;

public class PersonalItemQuestionBindingImpl extends PersonalItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root){
        // Four tagged views: 0 is the root RelativeLayout, 1 is questionText, 2 is answerText and
        // 3 is arrowImage. The private constructor relies on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[1]
        );
        this.arrowImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x2, which still passes the 0x3 mask
                // below.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.question == variableId) {
            setQuestion((com.app.module_personal.bean.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.app.module_personal.bean.QuestionBean Question) {
        this.question = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        // Observers of the bindable question property hear about the change first. The view writes
        // wait for executeBindings, which reads whatever bean is current by then.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A concurrent setter then sets a
            // new bit instead of being overwritten by this pass.
            mDirtyFlags = 0;
        }
        float arrowImageAndroidRotationQuestionRotate = 0;
        java.lang.String questionReplaceAnswer = null;
        int questionMaxLine = 0;
        java.lang.String questionQuestion = null;
        com.app.module_personal.bean.QuestionBean question = this.question;

        // Example: after setQuestion the flags are 0x1, and 0x1 & 0x3 = 0x1, so the whole row is
        // rewritten. After invalidateAll the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question the defaults stay: rotation 0, maxLine 0 and both texts
                // null.
                if (question != null) {
                    // read question.replaceAnswer()
                    questionReplaceAnswer = question.replaceAnswer();
                    // read question.maxLine
                    questionMaxLine = question.getMaxLine();
                    // read question.rotate()
                    arrowImageAndroidRotationQuestionRotate = question.rotate();
                    // read question.question
                    questionQuestion = question.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setRotation exists only from API 11, so on older devices the arrow keeps
            // whatever rotation it had.
            if(getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(arrowImageAndroidRotationQuestionRotate);
            }
            // A maxLine of 2, for example, lets the answer show at most two lines. A null question
            // gives 0.
            this.answerText.setMaxLines(questionMaxLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, questionReplaceAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestion);
        }
    }
}
