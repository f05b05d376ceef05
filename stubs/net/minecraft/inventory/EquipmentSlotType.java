// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, LEGS, HEAD
}
