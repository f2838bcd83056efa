/*
 * Checks that DataObject.text1 is "demo" by default and holds a given string otherwise.
 */
package app.myra.beautiplug.classes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataObjectTest {

    @Test
    public void holdsDemoUnlessGivenText() {
        assertEquals("demo", new DataObject().text1);
        assertEquals("x", new DataObject("x").text1);
    }
}
