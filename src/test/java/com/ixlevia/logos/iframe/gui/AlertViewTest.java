/*
 * Drives an AlertView through fwWrite, fwWriteStatus and clear and checks the text of its private
 * panes and count label, which are read by reflection.
 */
package com.ixlevia.logos.iframe.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.Test;

/**
 * Writes to an AlertView as a host does and reads what its own components show.
 */
class AlertViewTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so every test
     * starts from an empty view.
     */
    private final AlertView view = new AlertView();

    /**
     * Reads a private component of a view.
     */
    static Object field(Object view, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException for an unknown name.
        Field f = view.getClass().getDeclaredField(name);
        // Without this, reading a private field throws IllegalAccessException.
        f.setAccessible(true);
        return f.get(view);
    }

    private String text(String name) throws ReflectiveOperationException {
        Object component = field(view, name);
        // JLabel and JTextComponent share no type that declares getText, so the cast depends on
        // the component's class; any other type fails with ClassCastException.
        return component instanceof JLabel ? ((JLabel) component).getText()
                : ((JTextComponent) component).getText();
    }

    @Test
    void alertsShowNewestCleanedAndLogOlderOnesWithCount() throws Exception {
        view.fwWrite("disk full");
        view.fwWrite(FWWriteLevel.INFO, "cpu hot\n");
        view.fwWrite("fan\n\n\nfailed\n\n");

        // Only the newest alert is shown, with its blank lines collapsed; the two older alerts
        // move to the log, one line each, and the count covers all three.
        assertEquals("fan\nfailed\n", text("alertPane"));
        assertEquals("disk full\ncpu hot\n", text("loggedAlertsPane"));
        assertEquals("3", text("alertCount"));
        assertSame(field(view, "alertPane"), view.getViewPort().getView());
    }

    @Test
    void statusAppendsOneLineEachAndSelectsStatusTab() throws Exception {
        view.fwWriteStatus("ok\n");
        view.fwWriteStatus("disk 80%");
        view.fwWrite(FWWriteLevel.STATUS, "load 3\n");
        view.fwWrite(FWWriteLevel.STATUS, "idle");
        // A null level is expected to be dropped: it adds no status line and no alert.
        view.fwWrite((FWWriteLevel) null, "dropped");

        assertEquals("ok\ndisk 80%\nload 3\nidle\n", text("statusPane"));
        // Status writes are expected to leave the third tab, index 2, selected.
        assertEquals(2, ((JTabbedPane) field(view, "alertTabbedPane")).getSelectedIndex());
        assertEquals("0", text("alertCount"));
    }

    @Test
    void clearEmptiesCurrentAndCountButKeepsDetailAndStatus() throws Exception {
        view.fwWrite("disk full");
        view.fwWrite("cpu hot");
        view.fwWriteStatus("ok");

        view.clear();

        assertEquals("", text("alertPane"));
        assertEquals("0", text("alertCount"));
        // The log keeps the first alert, which the second alert pushed out of the current pane.
        assertEquals("disk full\n", text("loggedAlertsPane"));
        assertEquals("ok\n", text("statusPane"));
    }
}
