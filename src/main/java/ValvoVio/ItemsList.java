/*
 * Holds item definitions and finds the one that matches a stack. Main keeps three of these lists
 * (smeltable inputs, finished outputs, fuels) and checks held items and furnace output against
 * them.
 */
package ValvoVio;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemsList {
	
	public List<itemDef> items = new ArrayList<itemDef>();
	
	/**
	 * Fields that are left out stay null. Subclasses fill the list through these overloads.
	 */
	protected void addItem(Material item, String name){
		items.add(new itemDef(item,null,null,null,name)); 
	}
	
	protected void addItem(Material item, Integer amt, String name){
		items.add(new itemDef(item,amt,null,null,name)); 
	}
	protected void addItem(Material item, Integer amt, Integer xp, String name){
		items.add(new itemDef(item,amt,xp,null,name)); 
	}
	protected void addItem(Material item, Integer amt, Integer xp, Integer data, String name){
		items.add(new itemDef(item,amt,xp,data, name)); 
	}
	
	/**
	 * Returns the first entry, in list order, with the same material whose data is null (any data
	 * matches) or equal to the stack's data byte. Returns null for a null stack or when nothing
	 * matches. A data-less entry placed before a data-specific one for the same material hides the
	 * later one.
	 */
	public itemDef contains(ItemStack check){
		if(check != null){
			for(itemDef iCheck : items){
				if(iCheck.getItem() == check.getType()){
					if(iCheck.getData() != null && iCheck.getData() == check.getData().getData()){
						return iCheck;
					} else if(iCheck.getData() == null){
						return iCheck;
					}
				}
			}
		}
		
		return null;
	}
}
