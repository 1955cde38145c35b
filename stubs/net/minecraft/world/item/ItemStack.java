// Stand-in for the game's item stack: an item, a count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = item == null ? 0 : count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41773_() {
        return damage;
    }

    /** Adds damage; at the item's durability the stack breaks, calling back and emptying. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41619_() || !item.m_41465_())
            return;
        damage += amount;
        if (damage >= item.m_41462_()) {
            onBroken.accept(entity);
            // Empties the whole stack and skips the creative-player check and the Unbreaking
            // enchantment, whereas the game's version shrinks the stack by one.
            count = 0;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return m_41613_() + " " + item;
    }
}
