/*
 * Checks how the policy-matching wizard restores a saved selection. GZUserInfoHelper stores the
 * saved paths as one comma-separated string, and the saved type decides which side reads them
 * back: type 0 gives them to getSelectedPolicy(true), and type 1 to getSelectedPolicy(false).
 * Every wizard has to be loaded before it is read, so loaded() starts getData and waits for
 * actionStatus before any assertion runs.
 */
package com.calbedor.app.zggz.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.GZUserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The tag paths the matching wizard saves, and the selection it restores from them, on the stand-in's tags. */
@RunWith(RobolectricTestRunner.class)
public class PolicyMatchTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Maps each tag to its full '>'-joined path, in selection order, so that lists can be compared
     * as plain strings.
     */
    private static List<String> paths(List<PolicyBean.PolicyChildBean> tags) {
        List<String> paths = new ArrayList<>();
        for (PolicyBean.PolicyChildBean tag : tags) {
            paths.add(tag.getPathUrl());
        }
        return paths;
    }

    /**
     * getData finishes asynchronously, so a fresh wizard is handed back only after its
     * actionStatus holds 2. The test reads tags only after that point.
     */
    private GZPolicyMatchViewModel loaded() {
        GZPolicyMatchViewModel wizard = new GZPolicyMatchViewModel();
        wizard.getData();
        AppRun.waitFor("the tags", () -> Integer.valueOf(2).equals(wizard.actionStatus.getValue()));
        return wizard;
    }

    @Test
    public void savedPathsComeBackSelectedForTheSavedType() {
        // Each path joins its levels with '>', and the paths are separated by commas. The trailing
        // comma must not produce an extra empty selection, as the first assertion's two-element
        // list shows.
        GZUserInfoHelper.setPolicyContent("个人>身份>高校毕业生,个人>事项>保障>创业,");
        GZUserInfoHelper.setPolicyType(0);
        GZPolicyMatchViewModel wizard = loaded();
        assertEquals(List.of("个人>身份>高校毕业生", "个人>事项>保障>创业"), paths(wizard.getSelectedPolicy(true)));
        assertEquals(Collections.emptyList(), wizard.getSelectedPolicy(false));
        assertEquals(List.of("安居", "保障"), List.of(wizard.getStepList(true, 1).get(0).getName(), wizard.getStepList(true, 1).get(1).getName()));
        assertEquals(List.of("", ""), List.of(wizard.getStepList(true, 0).get(0).getName(), wizard.getStepList(false, 1).get(0).getName()));
        assertTrue(wizard.getStepList(true, 2).isEmpty());

        // Updating the type-true side with a tag named 创业 removes the saved path that ends in 创业,
        // and leaves the 高校毕业生 path selected.
        wizard.UpDateList(true, List.of(new PolicyBean.PolicyChildBean("", "创业")));
        assertEquals(List.of("个人>身份>高校毕业生"), paths(wizard.getSelectedPolicy(true)));

        // Here the type is set before the content, the reverse of the first case. A newly loaded
        // wizard then puts both enterprise paths on the false side.
        GZUserInfoHelper.setPolicyType(1);
        GZUserInfoHelper.setPolicyContent("企业>阶段>初创期,企业>需求>融资,");
        assertEquals(List.of("企业>阶段>初创期", "企业>需求>融资"), paths(loaded().getSelectedPolicy(false)));
    }
}
