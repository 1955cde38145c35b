// Stand-in for the game's cow model: the parts its layer has.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends PartsModel<T> {
    public static final List<String> PARTS = List.of("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg");

    public CowModel(ModelPart root) {
        super(root, PARTS);
    }
}
