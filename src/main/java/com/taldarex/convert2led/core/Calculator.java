/*
 * Turns lighting inputs into yearly costs for the current bulbs and for LEDs, the savings between
 * them, and the months until the LEDs' price is repaid.
 */
package com.taldarex.convert2led.core;

public class Calculator {

    /** Yearly costs (W, hours a day, days a year, cost per kWh), savings and payback in months. */
    public static Calculation calculate(double numberOfLights, double currentBulbWattage, double ledWattage,
                                        double dailyUse, double daysInUse, double electricityCost,
                                        double ledBulbPrice) {
        final Calculation result = new Calculation();
        result.CurrentCost = yearlyCost(numberOfLights, currentBulbWattage, dailyUse, daysInUse, electricityCost);
        result.LedCost = yearlyCost(numberOfLights, ledWattage, dailyUse, daysInUse, electricityCost);
        result.Savings = result.CurrentCost - result.LedCost;
        // Zero savings makes this Infinity or NaN, and negative savings give a negative payback;
        // Success, set next, marks both as failures.
        result.PaybackMonths = numberOfLights * ledBulbPrice / result.Savings * 12;
        result.Success = result.Savings > 0;
        return result;
    }

    private static double yearlyCost(double numberOfLights, double wattage, double dailyUse, double daysInUse,
                                     double electricityCost) {
        // Watt-hours divided by 1000 give kWh; e.g. 2 × 100 W × 10 h × 100 days / 1000 × 0.5 =
        // 100.
        return numberOfLights * wattage * dailyUse * daysInUse / 1000 * electricityCost;
    }
}
