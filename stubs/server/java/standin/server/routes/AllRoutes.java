/*
 * Part of the stand-in REST server (see standin.server.StandInServer): the list of endpoint areas.
 */
package standin.server.routes;

import java.util.List;

import standin.server.Routes;

/**
 * Every area of the stand-in server's endpoints. A part that needs more endpoints adds a class
 * here.
 */
public final class AllRoutes {

    public static final List<Routes> LIST = List.of(
            new SupportRoutes(),
            new AuthRoutes(),
            new AccountRoutes(),
            new CampaignRoutes(),
            new DiscoveryRoutes(),
            new SearchRoutes(),
            new BookingRoutes(),
            new TripRoutes(),
            new MessageRoutes(),
            new BoatRoutes(),
            new BoatViewRoutes(),
            new InquiryRoutes(),
            new CalendarRoutes(),
            new TripStateRoutes(),
            new ReviewRoutes(), new InstabookRoutes(),
            new PushRoutes()
    );

    private AllRoutes() {
    }
}
