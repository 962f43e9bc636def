package ValvoVio;

import org.bukkit.Material;

/**
 * Describes one listed item: its material, an optional cap (Main's fuel limit), xp scaled down by
 * 100 on output, a data byte (null matches any), and a display name.
 */
public class itemDef {
	
	private Material material;
	private Integer amount, xp,data;
	private String displayName;
	
	public itemDef(Material item, Integer amt, Integer xp, Integer data,String name){
		material = item;
		amount = amt;
		this.xp = xp;
		this.data = data;
		displayName = name;
	}
	
	public Material getItem(){
		return material;
	}
	
	public Integer getAmount(){
		return amount;
	}
	
	public Integer getXP(){
		return xp;
	}
	
	public Integer getData(){
		return data;
	}
	
	public String getName(){
		return displayName;
	}
}
