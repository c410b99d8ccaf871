// Stand-in for the game's MCP annotation: methods return no null unless marked.
package mcp;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault {
}
