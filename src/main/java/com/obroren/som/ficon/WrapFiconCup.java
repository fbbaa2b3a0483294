/*
 * Subclass of FiconCupImpl that ObjectFactory returns for FiconCup and that FiconCupElemImpl
 * extends.
 */
package com.obroren.som.ficon;

import com.obroren.som.ficon.impl.FiconCupImpl;

public class WrapFiconCup
    extends FiconCupImpl
{


}
