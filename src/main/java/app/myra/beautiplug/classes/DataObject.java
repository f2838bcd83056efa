/*
 * Holds one text value, which is "demo" unless the constructor is given another.
 */
package app.myra.beautiplug.classes;

public class DataObject {
    public String text1 = "demo";

    public DataObject() {

    }

    public DataObject(String text1) {
        this.text1 = text1;
    }
}
