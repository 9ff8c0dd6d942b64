// Stand-in for the Adobe AIR runtime's Java API: the extension initializer that AIR creates.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String extId);

    void dispose();
}
