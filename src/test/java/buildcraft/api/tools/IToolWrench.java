// Stands for BuildCraft's wrench interface, which the mod finds by its name.
package buildcraft.api.tools;

/**
 * It declares no methods; implementing it is all the test needs.
 */
public interface IToolWrench {
}
