// Stand-in.
package net.minecraft.world.entity.item;

/**
 * No-argument constructor, unlike the game's.
 */
public class ItemEntity extends net.minecraft.world.entity.Entity {}
