// Stand-in for the InMobi mediation adapter's extras: it only holds the income.
package com.google.ads.mediation.inmobi;

public class InMobiAdapterExtras {

	private int income;

	public void setIncome(int income) {
		this.income = income;
	}

	@Override
	public String toString() {
		return "InMobi income=" + income;
	}
}
