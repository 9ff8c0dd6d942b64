// Stand-in for the Adobe AIR runtime's Java API: an ActionScript value (boolean, int or string).
// Reading it as another type fails, as in the runtime.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(boolean value) {
        return new FREObject(value);
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public int getAsInt() {
        return (Integer) value;
    }

    public String getAsString() {
        return (String) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
