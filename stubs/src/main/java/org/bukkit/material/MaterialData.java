/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.material;

/**
 * Holds only the data byte; Bukkit's MaterialData also keeps a material type.
 */
public class MaterialData {

    private final byte data;

    public MaterialData(byte data) {
        this.data = data;
    }

    public byte getData() {
        return data;
    }
}
