/*
 * Holds one calculation's yearly costs, savings, payback months and a success flag, filled by
 * Calculator.
 */
package com.taldarex.convert2led.core;

import org.parceler.Parcel;

/**
 * The result of a calculation, carried to CalculationResult with Parcels.wrap.
 */
@Parcel
public class Calculation {
    public boolean Success;
    public double CurrentCost;
    public double LedCost;
    public double Savings;
    public double PaybackMonths;
}
