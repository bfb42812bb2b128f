/*
 * Part of the stand-in REST server (see StandInServer): one area's endpoints.
 */
package standin.server;

/**
 * Registers an area's endpoints with StandInServer.route; each area is listed in
 * standin.server.routes.AllRoutes.
 */
public interface Routes {
    void register(StandInServer server);
}
