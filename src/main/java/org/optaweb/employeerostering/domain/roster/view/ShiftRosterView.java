package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.domain.spot.view.SpotView;

/**
 * The roster by spot: the tenant's spots, and the shifts in the date range by spot id.
 */
public class ShiftRosterView extends AbstractRosterView {

    public List<SpotView> spotList;
    public Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    public ShiftRosterView(Long tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        super(tenantId, startDate, endDate);
        this.spotList = spotList;
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }
}
