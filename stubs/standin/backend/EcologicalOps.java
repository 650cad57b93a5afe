// Stand-in for the company's server (which cannot be had): the operations of the Ecological area.
package standin.backend;

import java.util.Map;

/** Operations of the Ecological area that the generic In_<Table>_<Action> handler does not cover. */
public class EcologicalOps {
    static void register(Map<String, Op> ops) {
    }
}
