// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (not Forge): the key of a capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
