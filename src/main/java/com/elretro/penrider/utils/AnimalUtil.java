/*
 * Static helpers for animal records. getAnimalField turns a numeric field key into display text,
 * following the nested pen, lot, sex and origin objects with null checks. getOrderFromPref
 * rebuilds an ordered list of detail fields from a comma-separated preference string and labels
 * each one from the keys array passed in. generateTag builds a time-stamped tag string.
 */
package com.elretro.penrider.utils;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.view.animal.detailorder.DetailOrder;
import com.myriadmobile.module_commons.prefs.StringPreference;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class AnimalUtil {
    /**
     * Returns null for any key the switch does not handle and for any missing nested object. The
     * exceptions are keys 15 to 17, which fall back to "0.00" when their value is null.
     */
    public static String getAnimalField(Animal animal, int key){
        switch (key) {
            case 0:
                return animal.getTag();
            case 2:
                return animal.getAltTag();
            case 3:
                return animal.getEid();
            case 4:
                // Key 4 prefers the special pen's code over the regular pen's code, and it is null
                // only when neither pen is set.
                if (animal.getSpecialPen() == null && animal.getPen()==null) {
                    return null;
                } else if (animal.getSpecialPen() == null) {
                    return animal.getPen().getCode();
                } else {
                    return animal.getSpecialPen().getCode();
                }
            case 5:
                if (animal.getPen()==null){
                    return null;
                }else{
                    return animal.getPen().getCode();
                }
            case 6:
                if (animal.getLot()==null){
                    return null;
                }else {
                    return animal.getLot().getCode();
                }
            case 7:
                // Weight falls back from the animal's own rounded weight to its lot's rounded
                // weight, and it is null when neither is set.
                if(animal.getRoundedWeight()!=null) {
                    return String.format("%d", animal.getRoundedWeight());
                }else if(animal.getLot()!=null && animal.getLot().getRoundedWeight()!=null) {
                    return String.format("%d", animal.getLot().getRoundedWeight());
                }else{
                    return null;
                }
            case 8:
                if (animal.getSexCode() == null) {
                    return null;
                } else {
                    return animal.getSexCode().getDescription();
                }
            case 9:
                return animal.getDescription();
            case 10:
                if (animal.getOrigin()==null){
                    return null;
                } else {
                    return animal.getOrigin().getDescription();
                }
            case 11:
                return animal.getLoad();
            case 12:
                return animal.getBuyer();
            case 13:
                return animal.getClazz();
            case 14:
                if (animal.getLot()!=null) {
                    return animal.getLot().getOwner();
                }else{
                    return null;
                }
            // Keys 15 and 16 both show getCurrent with two decimals. For example, 3.456 becomes
            // "3.46", using the default locale's decimal separator.
            case 15:
            case 16:
                if (animal.getCurrent()==null) {
                    return "0.00";
                } else {
                    return String.format("%.2f", animal.getCurrent());
                }
            case 17:
                if (animal.getToDate()==null){
                    return "0.00";
                } else {
                    return String.format("%.2f", animal.getToDate());
                }
            case 18:
                if (animal.getLot()==null){
                    return null;
                } else {
                    return String.format("%.2f", animal.getLot().getConsHd());
                }
            case 19:
                if (animal.getSeverity()==null){
                    return null;
                } else {
                    return String.format("%s", animal.getSeverity());
                }
            case 20:
                return animal.getRisk();
            case 21:
                if (animal.getLot()==null){
                    return null;
                } else {
                    return String.format("%.2f", animal.getLot().getAdg());
                }
            case 22:
                Integer days = animal.getDaysOnFeed();
                if (days == null) {
                    return null;
                } else {
                    // The absolute value is shown, so -12 and 12 days on feed both display as
                    // "12".
                    return String.format("%d", Math.abs(days));
                }
            case 23:
                if (animal.getLot()!=null) {
                    return animal.getLot().getRation();
                }else{
                    return null;
                }
            case 24:
                if (animal.getLot()==null){
                    return null;
                } else {
                    return String.format("%d", animal.getLot().getDaysOnRation());
                }
            case 25:
                if (animal.getLot()!=null) {
                    return animal.getLot().getShipDate();
                }else{
                    return null;
                }
            case 26:
                if (animal.getDaysToShip()==null){
                    return null;
                } else {
                    return String.format("%d", animal.getDaysToShip());
                }
            case 27:
                if (animal.getLot()!=null) {
                    return animal.getLot().getInDate();
                }else{
                    return null;
                }
            case 28:
                if (animal.getPulls()==null){
                    return null;
                }else {
                    return String.format("%d", animal.getPulls());
                }
            case 29:
                return animal.getClearDate();
            case 30:
                if (animal.getDaysToClear()==null){
                    return null;
                }else {
                    return String.format("%d", animal.getDaysToClear());
                }
            default:
                return null;
        }
    }

    /**
     * Reads the preference as alternating key,flag pairs and uses it only when it holds exactly
     * keys.length pairs. Otherwise every field is listed in natural order and all are visible.
     * Example with three keys: "2,false,0,true,1,true" splits into six parts and yields entries
     * for keys 2, 0 and 1, with key 2 hidden. When requireAlwaysShow is set, keys below 7 are
     * forced visible and get true as their third argument, whatever flag is stored.
     */
    public static DetailOrder[] getOrderFromPref(StringPreference order, String[] keys, boolean requireAlwaysShow){
        DetailOrder[] result = new DetailOrder[keys.length];
        if(order.get()!=null && order.get().split(",").length == keys.length*2){
            String[] split = order.get().split(",");
            int resultIndex = 0;
            // Steps by two, so split[i] is the key and split[i + 1] is its flag.
            // Boolean.parseBoolean reads anything other than "true" (ignoring case) as false.
            for (int i = 0; i< keys.length*2; i+=2){
                int key = Integer.parseInt(split[i]);
                if(requireAlwaysShow && key < 7) {
                    result[resultIndex++] = new DetailOrder(key, true, true, keys[key]);
                } else {
                    result[resultIndex++] = new DetailOrder(key, Boolean.parseBoolean(split[i + 1]), false, keys[key]);
                }
            }
        }else{
            for (int i = 0; i<keys.length; i++){
                if(requireAlwaysShow && i < 7) {
                    result[i] = new DetailOrder(i, true, true, keys[i]);
                } else {
                    result[i] = new DetailOrder(i, true, false, keys[i]);
                }
            }
        }
        return result;
    }

    /**
     * Puts "PT" before the local time to the millisecond in yyyyMMddHHmmssSSS form, so two calls
     * in the same millisecond give the same tag.
     */
    public static String generateTag(){
        return String.format("PT%s",LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
    }
}
