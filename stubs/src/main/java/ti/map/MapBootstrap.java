// Plain stand-in for the ti.map module, which no registry serves: the app only names this class.
package ti.map;

public class MapBootstrap { }
