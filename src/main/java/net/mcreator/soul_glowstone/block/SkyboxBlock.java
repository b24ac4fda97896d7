/*
 * Defines a block whose state combines a 0–3 integer property with a horizontal facing and an
 * attach face. Placement derives the face and facing from the context direction, and rotation and
 * mirroring adjust the facing. The shape method turns face and facing into a thin plate centred in
 * the block. Two client-only static methods register color callbacks: a biome-based one for the
 * placed block and a fixed one for its item.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class SkyboxBlock extends Block {
	/**
	 * Takes integer values 0 through 3. The shape method branches on 1, 2 and 3, and 0 falls to
	 * the final case, yet every branch builds the same shapes.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	/**
	 * Reuses the horizontal facing property, so FACING holds only NORTH, EAST, SOUTH or WEST, and
	 * placement must never pass UP or DOWN.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Reuses the attach-face property, which gives FLOOR, WALL and CEILING, the three cases every
	 * inner switch handles.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public SkyboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 15;
					if (s.m_61143_(BLOCKSTATE) == 2)
						return 15;
					if (s.m_61143_(BLOCKSTATE) == 3)
						return 15;
					return 15;
				}).m_60999_().m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH on a WALL. BLOCKSTATE is not set here, so it keeps the
		// state definition's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	/**
	 * Answers true regardless of state, reader or position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0, unlike the 15 that the other two blocks return from their matching override.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Independent of state; only the method below varies its shape with FACE and FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds a plate one unit thick, spanning 7.5 to 8.5 on one axis and 0 to 16 on the other two,
	 * so it sits centred in the block. FLOOR and CEILING always give a horizontal plate across Y.
	 * WALL gives a vertical plate across Z for NORTH and SOUTH, and across X for EAST and WEST.
	 * For example, FACING EAST with FACE WALL yields 7.5 to 8.5 in X and 0 to 16 in Y and Z.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The branches for BLOCKSTATE 1, 2 and 3 repeat the fallback table exactly, so changing
		// one shape means editing all four copies.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						// Reached only for an AttachFace value outside FLOOR, WALL and CEILING.
						// Throwing here keeps shape definitely assigned on every path to the
						// return.
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				// This default covers SOUTH, the only horizontal direction left, and uses the same
				// north-south plate as NORTH.
				default:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
			}
			return shape;
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				default:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
			}
			return shape;
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
				default:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						case WALL:
							shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
							break;
						case CEILING:
							shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
					break;
			}
			return shape;
		}
		// Fallback for BLOCKSTATE 0, the only value left in the 0–3 range.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					case WALL:
						shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
						break;
					case CEILING:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					case WALL:
						shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
						break;
					case CEILING:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					case WALL:
						shape = m_49796_(7.5, 0, 0, 8.5, 16, 16);
						break;
					case CEILING:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					case WALL:
						shape = m_49796_(0, 0, 7.5, 16, 16, 8.5);
						break;
					case CEILING:
						shape = m_49796_(0, 7.5, 0, 16, 8.5, 16);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
		}
		return shape;
	}

	/**
	 * Registers all three properties; any property read or set elsewhere in this class must be
	 * listed here for states to carry it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical context direction means floor or ceiling placement: UP from m_122424_ selects
		// CEILING and anything else selects FLOOR. FACING comes from m_8125_, which keeps it
		// horizontal.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_());
		// Here the direction is horizontal, so it fits FACING directly. For example, EAST gives
		// FACE WALL and FACING EAST, which is a plate across X.
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; FACE and BLOCKSTATE carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns FACING into a Rotation, which is then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * The annotation limits this method to the client distribution, so server code must not call
	 * it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Returns the biome-based color when both world and position exist, and -1 when either
			// is missing.
			return world != null && pos != null ? BiomeColors.m_108811_(world, pos) : -1;
		}, SoulGlowstoneModBlocks.SKYBOX.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Every stack and tint index gets the same fixed int, so the item never follows biome
		// color.
		event.getItemColors().m_92689_((stack, index) -> {
			return 3694022;
		}, SoulGlowstoneModBlocks.SKYBOX.get());
	}
}
