/*
 * Runs dev-mode checks on an event. The action, the source and the data each go to a test class
 * that is created by reflection, and extra checks follow. An AnalyticException from any check
 * stops the remaining checks and propagates to the caller.
 */
package com.solvevio.analytics;

import com.solvevio.analytics.stat.StatTraceContext;
import com.solvevio.analytics.test.ATest;
import com.solvevio.analytics.test.ActionTest;
import com.solvevio.analytics.test.AnalyticException;
import com.solvevio.analytics.test.DataTest;
import com.solvevio.analytics.test.SourceTest;
import com.solvevio.analytics.test.checker.ExtraChecker;

public class AnalyticTestFactory {

    public static void test(StatTraceContext context,
                            String action,
                            String otype,
                            String source, StatHolder holder) throws AnalyticException {
        AnalyticTestFactory.test(context, ActionTest.class, action);
        AnalyticTestFactory.test(context, SourceTest.class, source);
        AnalyticTestFactory.test(context, DataTest.class, holder.data);
        // Receives holder.src, which ActionMigration may have replaced for partdetail views, while
        // SourceTest above saw the original source argument.
        ExtraChecker.check(context, action, otype, holder.src, holder.data);
    }

    /**
     * The test class needs an accessible no-argument constructor; if creating it fails, the stack
     * trace is printed and that check is skipped rather than reported.
     */
    private static void test(StatTraceContext context, Class<? extends ATest> clazz, Object obj) throws AnalyticException {
        try {
            ATest test = clazz.newInstance();
            if (clazz.isInstance(test)) {
                test.test(context, obj);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

}
