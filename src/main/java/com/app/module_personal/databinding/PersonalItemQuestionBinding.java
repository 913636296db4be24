/*
 * Declares the typed binding for personal_item_question. It exposes an arrow ImageView, answer and
 * question TextViews, and a bindable QuestionBean named question. The static inflateView and
 * bindView overloads resolve to ViewDataBinding with that layout id and cast the result. The
 * subclass implements setQuestion, which stores the bean and schedules the refresh of the texts,
 * the answer's line limit and the arrow's rotation.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.R;
import com.app.module_personal.bean.QuestionBean;

public abstract class PersonalItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView questionText;
    // variable getters and setters
    @Nullable
    public QuestionBean getQuestion() {
        return this.question;
    }
    /**
     * The subclass stores the bean and requests a rebind. Assigning the public question field
     * directly leaves the views unchanged.
     */
    public abstract void setQuestion(@Nullable QuestionBean Question);
    /**
     * The views must arrive in the order arrowImage, answerText, questionText. The subclass passes
     * bindings[3], bindings[2] and bindings[1] in that order, so the two must change together.
     */
    public PersonalItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage
        , TextView answerText
        , TextView questionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.answerText = answerText;
        this.questionText = questionText;
    }
    // variables
    @Bindable
    public QuestionBean question;
    // inflate methods
    @NonNull
    @Deprecated
    public static PersonalItemQuestionBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // With no parent and attach false, the caller must place the returned root in a container
        // itself.
        return (PersonalItemQuestionBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_question, null, false, _bindingComponent);
    }
    @NonNull
    public static PersonalItemQuestionBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemQuestionBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflateView(_inflater, _root, attatchToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalItemQuestionBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload that takes a parent ends here. When attatchToRoot is true, the
        // inflater adds the new view to _root.
        return (PersonalItemQuestionBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_question, _root, attatchToRoot, _bindingComponent);
    }
    // bind methods
    @Deprecated
    public static PersonalItemQuestionBinding bindView(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Builds or fetches the binding for an already inflated view. The view is expected to come
        // from personal_item_question so that the cast matches.
        return (PersonalItemQuestionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.personal_item_question);
    }
    public static PersonalItemQuestionBinding bindView(@NonNull android.view.View view) {
        // Forwards to the deprecated overload with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
