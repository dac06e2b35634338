/*
 * Checks the display text in three cases (nothing deployed, an application without engines, and
 * one with two engines), then checks that the target has left the registry.
 */
package com.tibco.ep.dtm.administration.application;

import com.kabira.platform.management.Target;
import org.junit.Test;

import static org.junit.Assert.*;

public class ApplicationDTMCommandTargetTest {

    @Test
    public void displaysTheDeployedApplication() throws Exception {
        // This call must come first, since KeyManager.objects is static and the later calls leave
        // an application stored in it.
        assertEquals("No application has been deployed\n", DisplayApplication.display());
        String[] rows = DisplayApplication.display("shop", "1.2", "Order entry").split("\n");
        assertTrue(rows[1].startsWith("[none]\t[none]\t[none]\tshop\t1.2\tOrder entry\t"));
        rows = DisplayApplication.display("shop", "1.2", "Order entry", "A", "j", "f1", "B", "sb", "f2").split("\n");
        assertEquals(3, rows.length);
        assertTrue(rows[2].startsWith("B\tsb\tf2\tshop\t1.2\tOrder entry\t"));
        assertFalse(Target.targets.containsKey(ApplicationDTMCommandTarget.APPLICATION_TARGET_NAME));
    }
}
