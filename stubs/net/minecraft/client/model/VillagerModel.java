// Stand-in for the game's villager model: the parts its layer has.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends PartsModel<T> {
    public static final List<String> PARTS = List.of("head", "body", "arms", "right_leg", "left_leg");

    public VillagerModel(ModelPart root) {
        super(root, PARTS);
    }
}
