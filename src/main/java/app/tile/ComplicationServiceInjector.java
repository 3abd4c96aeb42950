package app.tile;

import injectors.HealthScoreComplicationInjector;
import injectors.NextEventComplicationInjector;
import injectors.TeslaBatteryComplicationInjector;

/**
 * The service component injects every complication service.
 */
public interface ComplicationServiceInjector extends TeslaBatteryComplicationInjector, HealthScoreComplicationInjector, NextEventComplicationInjector {
}
