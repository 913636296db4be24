/*
 * Throttles clicks on methods annotated with SingleClick: the around advice finds the View among
 * the call's arguments, lets ignored view ids through at once, and otherwise runs the method only
 * when ClickUtils.isValidClick approves the click for the annotation's interval. The aspect is one
 * instance built during static initialization, and aspectOf hands it to the woven code.
 */
package com.zalvazo.helper;

import android.view.View;

import com.app.lib_common.aop.ClickUtils;
import com.app.lib_common.aop.SingleClick;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SingleClickAspect {

    /**
     * 定义切点 被@SingleClick注解的方法
     */
    @Pointcut("execution(@ com.app.lib_common.aop.SingleClick * *(..))")
    public void singleClickPointcut() {
    }

    /**
     * 定义切面
     */
    @Around("singleClickPointcut() && @annotation(singleClick)")
    public void onSingleClick(final ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        // The loop keeps overwriting this, so when several arguments are Views the last one
        // decides.
        View view = null;
        //遍历所有参数寻找View
        for (int i = 0; i < joinPoint.getArgs().length; i++) {
            final Object arg = joinPoint.getArgs()[i];
            if (arg instanceof View) {
                view = (View) arg;
            }
        }

        // With no View argument the annotated method body is never run at all.
        if (view == null) {
            return;
        }

        //过滤掉不需要过滤的View Id
        if (singleClick.ignoreView().length > 0) {
            final int[] ignoreView = singleClick.ignoreView();
            for (int i : ignoreView) {
                // -1 is View.NO_ID, so a view without an id never matches the ignore list even if
                // -1 is listed there.
                if (view.getId() == i && view.getId() != -1) {
                    joinPoint.proceed();
                    return;
                }
            }
        }

        // The interval is read from the annotation on each call, so differently annotated methods
        // can use different intervals.
        final int intervals = singleClick.clickIntervals();

        // The throttle decision is left entirely to ClickUtils; only a true result proceeds, and a
        // rejected click is dropped without any signal to the caller.
        final boolean isValidClick = ClickUtils.isValidClick(view, intervals);

        if (isValidClick) {
            //执行原方法
            joinPoint.proceed();
        }
    }



    //-------------------单例初始化Aspect-----------------------------------
    public static SingleClickAspect instance = null;
    /**
     * Keeps any error from building the instance so aspectOf can report it as the cause.
     */
    private static Throwable initFailure;

    private static void initInstance() {
        instance = new SingleClickAspect();
    }

    static {
        // Catching Throwable keeps class loading from failing; a failure leaves instance null for
        // aspectOf and hasAspect to detect.
        try {
            initInstance();
        } catch (Throwable cause) {
            initFailure = cause;
        }
    }

    /**
     * Throws NoAspectBoundException when static setup failed, with the stored error attached as
     * the cause.
     */
    public static SingleClickAspect aspectOf() {
        if (instance == null) {
            throw new NoAspectBoundException("com.zalvazo.helper.SingleClickAspect",
                    initFailure);
        }
        return instance;
    }

    public static boolean hasAspect() {
        return instance != null;
    }
    //-------------------单例初始化Aspect------end-----------------------------------

}
