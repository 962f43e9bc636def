package ValvoVio;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * A minimal InventoryView pairing a player with a furnace inventory. Main.sendEvent builds one for
 * each synthetic click event it fires.
 */
public class view extends InventoryView {
	
		public Player player;
		public FurnaceInventory furnace;
		
		public view(Player p,FurnaceInventory f){
			player = p;
			furnace = f;
			
		}
		
		public Inventory getTopInventory(){
			return furnace;
		}
		
		public Inventory getBottomInventory(){
			// No player inventory is attached, so handlers asking for the bottom inventory get
			// null.
			return null;
		}
		
		public HumanEntity getPlayer(){
			return player;
		}
		
		public InventoryType getType(){
			return InventoryType.FURNACE;
		}

}
