// Stand-in for the game's block materials.
package net.minecraft.world.level.material;

/**
 * Only a name; the game's materials carry colour, solidity and flags.
 */
public class Material {
    public static final Material f_76296_ = new Material("air");
    public static final Material f_76298_ = new Material("portal");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76279_ = new Material("metal");
    public static final Material f_76300_ = new Material("plant");
    public static final Material f_76317_ = new Material("sand");
    public static final Material f_76320_ = new Material("wood");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
